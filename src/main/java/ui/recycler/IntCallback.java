/*
 * Callback that receives a single int through onInt.
 */
package ui.recycler;

public interface IntCallback {
    public void onInt(int intValue);
}
