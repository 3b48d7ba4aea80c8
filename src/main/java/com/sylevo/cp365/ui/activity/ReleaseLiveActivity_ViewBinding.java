/*
 * Looks up each view by id in source, casts it to the type of the target's field and stores it on
 * the ReleaseLiveActivity. For the clickable views it also attaches a DebouncingOnClickListener
 * that hands the view to target.onViewClicked, which tells the views apart by the one passed in.
 * Twenty-five target fields are set, and nine of them also take clicks. Four more views take
 * clicks only and are kept just in this class. unbind reverses all of this: it clears the target's
 * fields, then detaches and drops each stored click view.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

/**
 * Binds the host setup views of ReleaseLiveActivity; the thirteen click targets of its @OnClick
 * list all route to onViewClicked.
 */
public class ReleaseLiveActivity_ViewBinding<T extends ReleaseLiveActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * One field per click target, kept only so unbind can detach that view's listener later.
   */
  private View selectMatchRlView;

  private View matchSelectedRlView;

  private View ivAddCoverView;

  private View btnLiveView;

  private View buttonRightView;

  private View btnCameraView;

  private View tvRaceView;

  private View tvGameView;

  private View tvLiveTimeView;

  private View tvLiveGameView;

  private View tvRecreationView;

  private View rlChannelView;

  private View rlCategoryView;

  /**
   * super binds the base activity's views first. Every lookup below is required, so a layout
   * missing any of these ids fails here with the quoted field or method name in the error, rather
   * than leaving a null field.
   */
  public ReleaseLiveActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // button_back is bound as a field only and gets no click listener here.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'ivClose'", RelativeLayout.class);
    // The description names both the field and the method, so an error for a missing view says
    // which bindings needed it.
    view = Utils.findRequiredView(source, R.id.button_right, "field 'tvRight' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and fails with the field name if the
    // layout holds another type.
    target.tvRight = Utils.castView(view, R.id.button_right, "field 'tvRight'", RelativeLayout.class);
    buttonRightView = view;
    // DebouncingOnClickListener lets one click through and drops any further click, on this view
    // or any other debounced view, until the main thread runs the task it posts. A quick double
    // tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no listener.
    target.icon_close = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'icon_close'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    ivAddCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectedCover = Utils.findRequiredViewAsType(source, R.id.iv_selected_cover, "field 'ivSelectedCover'", ImageView.class);
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
    target.matchSelected = Utils.findRequiredViewAsType(source, R.id.match_selected, "field 'matchSelected'", ImageView.class);
    target.tvLiveRace = Utils.findRequiredViewAsType(source, R.id.tv_live_race, "field 'tvLiveRace'", TextView.class);
    // tv_live_game is both a field and a click target, as are the other views bound through
    // findRequiredView and castView.
    view = Utils.findRequiredView(source, R.id.tv_live_game, "field 'tvLiveGame' and method 'onViewClicked'");
    target.tvLiveGame = Utils.castView(view, R.id.tv_live_game, "field 'tvLiveGame'", TextView.class);
    tvLiveGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLiveRaceName = Utils.findRequiredViewAsType(source, R.id.tv_live_race_name, "field 'tvLiveRaceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_time, "field 'tvLiveTime' and method 'onViewClicked'");
    target.tvLiveTime = Utils.castView(view, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    tvLiveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four share checkboxes are bound as fields only; no listener is attached to them here.
    target.btnWechat = Utils.findRequiredViewAsType(source, R.id.btn_wechat, "field 'btnWechat'", CheckBox.class);
    target.btnFriends = Utils.findRequiredViewAsType(source, R.id.btn_friends, "field 'btnFriends'", CheckBox.class);
    target.btnWeibo = Utils.findRequiredViewAsType(source, R.id.btn_weibo, "field 'btnWeibo'", CheckBox.class);
    target.btnQQ = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btnQQ'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'onViewClicked'");
    target.btnLive = Utils.castView(view, R.id.btn_live, "field 'btnLive'", TextView.class);
    btnLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", ImageView.class);
    btnCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_race fills the Button field btnRace. tv_game and tv_recreation below follow the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.tv_race, "field 'btnRace' and method 'onViewClicked'");
    target.btnRace = Utils.castView(view, R.id.tv_race, "field 'btnRace'", Button.class);
    tvRaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'btnGame' and method 'onViewClicked'");
    target.btnGame = Utils.castView(view, R.id.tv_game, "field 'btnGame'", Button.class);
    tvGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recreation, "field 'btnRecreation' and method 'onViewClicked'");
    target.btnRecreation = Utils.castView(view, R.id.tv_recreation, "field 'btnRecreation'", Button.class);
    tvRecreationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.textChannel = Utils.findRequiredViewAsType(source, R.id.text_channel, "field 'textChannel'", TextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", TextView.class);
    // These four views take clicks only. No target field receives them, so the fields of this
    // class are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.select_match_rl, "method 'onViewClicked'");
    selectMatchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_selected_rl, "method 'onViewClicked'");
    matchSelectedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onViewClicked'");
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_category, "method 'onViewClicked'");
    rlCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the fields below are cleared on the
    // same activity whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Nulling the fields makes the activity drop its references to the views.
    target.ivClose = null;
    target.tvRight = null;
    target.icon_close = null;
    target.text_title = null;
    target.ivAddCover = null;
    target.ivSelectedCover = null;
    target.etLiveTitle = null;
    target.matchSelected = null;
    target.tvLiveRace = null;
    target.tvLiveGame = null;
    target.tvLiveRaceName = null;
    target.tvLiveTime = null;
    target.btnWechat = null;
    target.btnFriends = null;
    target.btnWeibo = null;
    target.btnQQ = null;
    target.btnLive = null;
    target.btnCamera = null;
    target.btnRace = null;
    target.btnGame = null;
    target.btnRecreation = null;
    target.llShare = null;
    target.radiogroup = null;
    target.textChannel = null;
    target.textCategory = null;

    // The anonymous listeners capture target, so detaching each one ends the view's hold on the
    // activity. Each stored view reference is then dropped too.
    selectMatchRlView.setOnClickListener(null);
    selectMatchRlView = null;
    matchSelectedRlView.setOnClickListener(null);
    matchSelectedRlView = null;
    ivAddCoverView.setOnClickListener(null);
    ivAddCoverView = null;
    btnLiveView.setOnClickListener(null);
    btnLiveView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    tvRaceView.setOnClickListener(null);
    tvRaceView = null;
    tvGameView.setOnClickListener(null);
    tvGameView = null;
    tvLiveTimeView.setOnClickListener(null);
    tvLiveTimeView = null;
    tvLiveGameView.setOnClickListener(null);
    tvLiveGameView = null;
    tvRecreationView.setOnClickListener(null);
    tvRecreationView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
    rlCategoryView.setOnClickListener(null);
    rlCategoryView = null;
  }
}
