/*
 * Callback that receives an int index through onIndexChanged.
 */
package ui.recycler;

public interface ClickIndexListener {
    void onIndexChanged(int index);
}
