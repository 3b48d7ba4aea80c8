/*
 * Callback that receives a single String through onString.
 */
package ui.recycler;

public interface StringCallback {
    public void onString(String stringValue);
}
