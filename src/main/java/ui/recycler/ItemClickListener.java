/*
 * Callback for a clicked position; RechargePresenter's adapters use it.
 */
package ui.recycler;

public interface ItemClickListener {

    public void onClick(int position);
}
