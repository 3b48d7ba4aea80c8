/*
 * Callback interface with a single no-argument method, onAction.
 */
package ui.recycler;

public interface ActionListener {
    public void onAction();
}
