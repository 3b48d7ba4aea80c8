/*
 * Assigns the six TextView fields of BasketballZhanJiAdapter's row holder from an inflated row,
 * and can null them out once through unbind. ButterKnife.bind in the holder finds this class by
 * the holder's binary name with _ViewBinding appended.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each call finds the id under source and casts to TextView. A missing or wrong-typed view
   * throws, and the message names the field.
   */
  public BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.match = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;

    this.target = null;
  }
}
