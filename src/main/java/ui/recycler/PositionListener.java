/*
 * Callback pair for a selected position and a changed position.
 */
package ui.recycler;

public interface PositionListener {

    public void onPositionSelected(int position);
    public void onPositionChanged(int position);
}
