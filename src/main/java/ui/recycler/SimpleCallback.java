/*
 * Callback interface with a single no-argument method, onCallback.
 */
package ui.recycler;

public interface SimpleCallback {
    public void onCallback();
}
