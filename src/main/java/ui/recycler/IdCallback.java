/*
 * Callback that receives a long id through onId.
 */
package ui.recycler;

public interface IdCallback {
    public void onId(long id);
}
