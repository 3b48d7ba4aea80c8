/*
 * Builds and shows the app's prompts, popup menus and popups through static helpers, keeping no
 * state between calls. Each helper creates its dialog or popup from the passed context, wires its
 * buttons and shows it at once. Many prompts go through WidgetDialog.Builder with a hidden-flags
 * value, title, message and left/right buttons. Others inflate a data-binding layout into an
 * AlertDialog, a plain Dialog or a PopupWindow, or hand a view to XPopup or ActionMenu. Wrapped
 * button listeners run the caller's listener and dismiss in a fixed order, and the Callback-based
 * helpers return the Dialog so callers can close it themselves.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.WidgetDialog2;
import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.windo.common.util.ColorSpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.customview.ActionMenu;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

/**
 * 确认对话框
 */
public class ConfirmDialog {


    /**
     * Clickable span that forwards taps to the given listener and draws its text in opaque #FE4481
     * without underline. That is the colour passed to builder.colored, so the linked titles keep
     * their look.
     */
    private static class LinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFFFE4481);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Personal-information notice whose body links to the user agreement and the privacy policy.
     * The disagree listener is attached as is, while the agree button is wrapped.
     */
    public static void showPrivacyPolicyDialog(final Activity activity, WidgetDialog2.OnClickListener disagreeListener, WidgetDialog2.OnClickListener agreeListener) {
        ColorSpanBuilder builder = new ColorSpanBuilder();

        // The two titles are coloured through builder.colored at 15sp converted to pixels. The
        // hard-coded span offsets below depend on where these titles land in this text, so any
        // edit before or between them shifts both links.
        Spannable contentSpan = builder.plain("尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n请您充分阅读并理解：\n1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n2.您可以点击查看完整版" + builder.colored("#FE4481", DensityUtil.spToPx(15), "《服务条款》") + "和" + builder.colored("#FE4481", DensityUtil.spToPx(15),
                "《隐私政策》") + "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，仅可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。");

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Opens the privacy policy URL from AppConfig in CustomWebActivity, titled with the
            // app's label appended.
            Intent intent = CustomWebActivity.createTitledIntent(activity, AppConfig.getPrivacyPolicyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(activity));
                activity.startActivity(intent);
            }
        };
        View.OnClickListener clickListener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createTitledIntent(activity, AppConfig.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(activity));
                activity.startActivity(intent);

            }
        };
        // 125..131 spans six characters, the length of 《服务条款》, and is tied to clickListener2, the
        // user agreement. The next span starts at 132, leaving exactly one character for the 和
        // between the titles. SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either end join the
        // span.
        contentSpan.setSpan(new LinkSpan(clickListener2), 125, 131, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 132..138 again covers six characters, the length of 《隐私政策》, and opens the privacy
        // policy.
        contentSpan.setSpan(new LinkSpan(clickListener), 132, 138, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        final WidgetDialog2.Builder dialogBuilder = new WidgetDialog2.Builder(activity);
        dialogBuilder.setHiddenFlags(33);
        dialogBuilder.setTitle("个人信息保护指引");
        dialogBuilder.setMessage(contentSpan);
        dialogBuilder.setGravity(Gravity.LEFT);
        dialogBuilder.setLeftButton("不同意",disagreeListener);
        WidgetDialog2.OnClickListener rl = new WidgetDialog2.OnClickListener() {
            @Override
            public void onClick(WidgetDialog2 dialog) {
                // Dismisses before handing off, so agreeListener gets a dialog that is already closing.
                dialog.dismiss();
                agreeListener.onClick(dialog);

            }
        };

        dialogBuilder.setRightButton("同意", rl);

        dialogBuilder.build().show();
    }

    /**
     * Full-screen explanation overlay showing the caption. It closes on the close view, on a tap
     * anywhere on the container, or on back, since it is cancelable.
     */
    public static void showOutLawExplain(Activity activity,String caption) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity,R.style.AlertLoadingDialog);
        final View view = View.inflate(activity, R.layout.dialog_out_law_explain, null);
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Writes into the container's existing LayoutParams to stretch it to the screen size, so
        // taps around the content still land on the container and dismiss.
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(caption);

        ((TextView)view.findViewById( R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }



    /**
     * Same overlay and layout as showOutLawExplain, with the layout's title view filled as well;
     * that title is the only difference.
     */
    public static void showOutLawExplainWithTitle(Activity activity,String titleString,String contentString) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity,R.style.AlertLoadingDialog);
        final View view = View.inflate(activity, R.layout.dialog_out_law_explain, null);
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView content = (TextView) view.findViewById(R.id.content);
        TextView title = view.findViewById(R.id.title);
        title.setText(titleString);
        content.setText(contentString);

        ((TextView)view.findViewById( R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Same overlay pattern on the live-rank layout, whose close view is cast to ImageView. The
     * cast must match the layout's view type or it throws ClassCastException.
     */
    public static void showLiveRankExplain(Activity activity,String caption) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity,R.style.AlertLoadingDialog);
        final View view = View.inflate(activity, R.layout.dialog_live_rank_explain, null);
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();

        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(caption);

        ((ImageView)view.findViewById( R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title-only cancel/OK prompt. cancelListener goes to WidgetDialog as is, while the OK wrapper
     * runs okListener and then dismisses. okListener must therefore be non-null, and it sees the
     * dialog still open.
     */
    public static void showCancelOkDialog(Context context, String titleString, WidgetDialog.OnClickListener cancelListener, WidgetDialog.OnClickListener okListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(37);
        builder.setTitle(titleString);
        builder.setLeftButton("取消", cancelListener);

        builder.setRightButton("确定", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                okListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }
    /**
     * Asks whether to spend the daily free use on match intelligence. It is wired like
     * showCancelOkDialog, but with a fixed message instead of a title.
     */
    public static void showLiveUseConfirmDialog(Context context, WidgetDialog.OnClickListener cancelListener, WidgetDialog.OnClickListener okListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(35);
        builder.setMessage("赛事情报每日首次免费，是否使用该项权益");
        builder.setLeftButton("暂不使用" , cancelListener);

        builder.setRightButton("确认使用", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                okListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * Title, message, a fixed 取消 on the left and a caller-labelled right button. Neither wrapper
     * calls dismiss, unlike most wrappers here, so closing is left to the listeners or to
     * WidgetDialog. Both listeners must be non-null.
     */
    public static void showTwoButtonDialog(Activity activity, String titleString, String textString, String button, WidgetDialog.OnClickListener leftListener, WidgetDialog.OnClickListener rightListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(activity);
        builder.setHiddenFlags(33);
        builder.setTitle(titleString);
        builder.setMessage(textString);
        builder.setLeftButton("取消", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                leftListener.onClick(dialog);
            }
        });
        builder.setRightButton(button, new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                rightListener.onClick(dialog);
            }
        });
        builder.build().show();
    }

    //关注微信公众号提示窗
    public static Dialog showFocusWechatDialog(final Context context, Callback callback) {
        // AlertDialog around the data-bound layout. Cancel only closes it; confirm closes it and
        // then calls the optional callback. The dialog is returned after show() so the caller can
        // still close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogFocusWechatBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_focus_wechat, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            if(callback!=null){
                callback.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    //开启系统通知
    public static Dialog showNotificationOpenDialog(final Context context, Callback callbackOne, Callback callbackTwo) {
        // firstButton leads to callbackOne and secondButton to callbackTwo, each called after the
        // dialog is dismissed. Either callback may be null.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        DialogNotificationOpenBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_notification_open, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        binding.secondButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (callbackTwo != null) {
                callbackTwo.onClick();
            }
        });
        binding.firstButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (callbackOne != null) {
                callbackOne.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    //签到弹窗，非视频任务
    public static Dialog showSignNoneVideoDialog(final Context context, String signText, Callback callback) {
        // Plain Dialog with signText in the label. Tapping the icon runs the callback first and
        // dismisses after, the reverse order of the video variant.
        Dialog mDialog = new Dialog(context, R.style.style_dialog);
        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_sign_none_video, null, false);
        mDialog.setContentView(binding.getRoot());
        binding.label.setText(signText);
        binding.icon.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClick();
            }
            mDialog.dismiss();
        });
        mDialog.show();
        return mDialog;
    }


    //签到弹窗，视频任务
    public static Dialog showSignVideoDialog(final Context context, String signText, Callback callback, Callback videoCallback) {
        // Shows signText in valueText. The icon and the label text act as two buttons: the icon
        // leads to callback and the label to videoCallback, each dismissing before its callback
        // runs.
        Dialog mDialog = new Dialog(context, R.style.style_dialog);
        DialogSignVideoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_sign_video, null, false);
        mDialog.setContentView(binding.getRoot());
        binding.valueText.setText(signText);

        binding.iconImage.setOnClickListener(view -> {
            mDialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });
        binding.labelText.setOnClickListener(view -> {
            mDialog.dismiss();
            if (videoCallback != null) {
                videoCallback.onClick();
            }
        });

        mDialog.show();
        return mDialog;
    }

    /**
     * Forwards its arguments to ProjectFreeExplainDialog. type becomes the hidden flags,
     * rechargeUrl the title and payTip the count text; unlockListener handles unlock and
     * onClickListener the VIP action.
     */
    public static void showCustomStyledDialog(Activity activity, int type, String rechargeUrl, String payTip,
                                              ProjectFreeExplainDialog.OnClickListener unlockListener, ProjectFreeExplainDialog.OnClickListener onClickListener) {
        ProjectFreeExplainDialog.Builder builder = new ProjectFreeExplainDialog.Builder(activity);
        builder.setHiddenFlags(type);
        builder.setTitle(rechargeUrl);
        builder.setCountText(payTip);
        builder.setUnlockListener(unlockListener);
        builder.setVipListener(onClickListener);
        builder.build().show();
    }

    /**
     * 帖子删除弹窗
     */
   public  static void showDeleteCommunityMenu(Activity activity,
                                               final View anchor,
                                               final View.OnClickListener listener) {

        // Inflates the one-item menu with the activity's inflater into a wrap-content PopupWindow.
        // A tap on the item runs the listener and then dismisses, and the isShowing check avoids
        // dismissing a popup that is no longer shown.
        final MenuDeleteCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_delete_community, null, false);
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.text.setOnClickListener(v -> {
            listener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        // Outside touches close this menu; it is not made focusable, unlike the shielding and
        // recommend popups.
        popupWindow.setOutsideTouchable(true);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The x offset is screen width − 110dp − anchor.getLeft() − 15dp, and showAsDropDown adds
        // it to the anchor's left edge. So when the anchor's parent starts at the screen's left,
        // the popup starts at screen width − 125dp wherever the anchor is. For example, 1080px at
        // density 3 gives 1080 − 330 − 45 = 705px.
        popupWindow.showAsDropDown(anchor, size.x - DensityUtil.dpToPx(110)
                - anchor.getLeft() - DensityUtil.dpToPx(15), 0);

    }

    /**
     * 帖子屏蔽，举报
     *
     */
    public static void showShieldingCommunityMenu(Activity activity,
                                                  final View anchor,
                                                  final View.OnClickListener shieldListener,
                                                  final View.OnClickListener reportListener) {

        // Two-item menu, inflated and placed exactly like showDeleteCommunityMenu; each item runs
        // its listener and then dismisses if still showing.
        final MenuShieldingCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_shielding_community, null, false);
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.shieldButton.setOnClickListener(v -> {
            shieldListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        binding.reportButton.setOnClickListener(v -> {
            // The report tap is logged as community_report through CaiboApp before the caller's
            // listener runs.
            CaiboApp.getInstance().reportEventIfAgreed("community_report");
            reportListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        // Takes focus, unlike the delete menu, with outside touch switched off.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        popupWindow.showAsDropDown(anchor, size.x - DensityUtil.dpToPx(110)
                - anchor.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * 单个功能弹窗
     */
    public static void showSingleItemShareMenu(View anchor, String title, ActionMenu.OnMenuItemClickListener listener) {
        // Wraps the single title in a list so ActionMenu shows it as its only item, built with the
        // anchor's context.
        final ArrayList<CharSequence> items = new ArrayList<>();
        items.add(title);
        final ActionMenu actionMenu = new ActionMenu(anchor.getContext(), items, listener);
        actionMenu.show(anchor);
    }


    /**
     * Three fixed items are handed to ActionMenu in this order: share, upload live address,
     * report. The listener's handling has to follow that order.
     */
    public static void showShareMenu(View anchor, ActionMenu.OnMenuItemClickListener listener) {
        final ArrayList<CharSequence> items = new ArrayList<>();
        items.add("分享");
        items.add("上传直播地址");
        items.add("举报");
        final ActionMenu actionMenu = new ActionMenu(anchor.getContext(), items, listener);
        actionMenu.show(anchor);
    }

    //推荐弹窗
    public static void showRecommendPopup(Context context, View anchor, View.OnClickListener listener1, View.OnClickListener listener2, PopupWindow.OnDismissListener listener) {
        // Two-item recommend popup inflated with the context's inflater. Unlike the community
        // menus, it drops straight below the anchor with no offset.
        final PopupRecommandBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE), R.layout.popup_recommand, null, false);
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.firstItem.setOnClickListener(v -> {
            listener1.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        binding.secondItem.setOnClickListener(v -> {
            listener2.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        // Runs the caller's dismiss listener on every dismiss, including those after an item tap,
        // so listener must be non-null.
        popupWindow.setOnDismissListener(() -> listener.onDismiss());
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        // Takes focus with outside touch off, like the shielding menu.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        Point size = new Point();
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 开启直播悬浮窗
     */
    public static void showLiveFloatWindowDialog(Context context, WidgetDialog.OnClickListener leftListener, WidgetDialog.OnClickListener rightListener) {
        // Asks to enable the live floating window; each button runs its listener and then
        // dismisses.
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(33);
        builder.setTitle("开启直播悬浮窗");
        builder.setMessage("开启直播悬浮窗功能，你可以边看直播边浏览其他内容。点击开启，获取系统权限即可。");
        builder.setLeftButton("暂不开启", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                leftListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.setRightButton("开启", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                rightListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    //适度游戏提示窗
    public static void showGameTipDialog(Context context, String gameTipTitle, WidgetDialog.OnClickListener listener) {
        // Only a right button is set, and its listener goes straight to WidgetDialog, so this
        // method never dismisses by itself. The caller's text is the message, coloured with
        // app_dialog_content, under a fixed title.
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(49);
        builder.setTitle("适度游戏，理性消费");
        builder.setMessageWithColor(gameTipTitle,R.color.app_dialog_content);
        builder.setRightButton("我知道了", listener);
        builder.build().show();
    }

    //发布动态确认框
    public static void showLeaveOrPublishDialog(Context context,String titleString,WidgetDialog.OnClickListener leftListener,WidgetDialog.OnClickListener rightListener) {
        // Leave-or-publish prompt with only a title and the same flags value as
        // showCancelOkDialog. Both buttons run their listener and then dismiss.
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(37);
        builder.setTitle(titleString);
        builder.setLeftButton("离开",new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                leftListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.setRightButton("发布", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                rightListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }


    /**
     * Like showCancelOkDialog, but the right button is a checked button, so okListener also
     * receives the isChecked value WidgetDialog reports before the dialog is dismissed.
     */
    public static void showConfirmWithCheckDialog(Context context, String titleString, WidgetDialog.OnClickListener cancelListener, WidgetDialog.OnCheckedClickListener okListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(101);
        builder.setTitle(titleString);
        builder.setLeftButton("取消", cancelListener);

        builder.setRightCheckedButton("确定", new WidgetDialog.OnCheckedClickListener() {
            @Override
            public void onCheckedClick(WidgetDialog dialog, boolean isChecked) {
                okListener.onCheckedClick(dialog, isChecked);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * Overload with a message and no title. The left button shows the text in button and the right
     * the text in cancleButton; each runs its listener and then dismisses.
     */
    public static void showTwoButtonDialog(Context context, String textString, String button, String cancleButton, WidgetDialog.OnClickListener leftListener, WidgetDialog.OnClickListener rightListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(35);
        builder.setTitle("");
        builder.setMessage(textString);
        builder.setLeftButton(button, new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                leftListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.setRightButton(cancleButton, new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                rightListener.onClick(dialog);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * 绑定手机号
     */
    public static void showTwoButtonDialog(final Context context) {
        // One-argument overload for the bind-phone prompt, which showBindPhoneDialog reaches. The
        // left side gets only text through setLeftText, with no listener of its own.
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(33);
        builder.setTitle("绑定手机号");
        builder.setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        builder.setLeftText("暂不绑定");
        builder.setRightButton("绑定手机号", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // Logs the tap as bind_phone_name with the value 绑定, then starts
                // BindMobileDialogActivity and closes the prompt.
                CaiboApp.getInstance().reportEventWithValue("bind_phone_name", "绑定");

                BindMobileDialogActivity.start(context);
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * Hands a PopInputView built from price and pointNum to XPopup: the view is set through
     * asCustom and then show is called with the string input.
     */
    public static void showInputPopup(Activity activity, String price,String pointNum) {

        PopInputView popupView = new PopInputView(activity,price,pointNum);

        XPopup popup = XPopup.get(activity);
        popup.asCustom(popupView);
        popup.show("input");
    }

    /**
     * Same XPopup steps for a SharePopInputView that receives the activity twice and the share
     * URL; show is called with share.
     */
    public static void showSharePopup(Activity activity, String shareUrl) {
          SharePopInputView popupView = new SharePopInputView(activity,activity,shareUrl);
        XPopup popup = XPopup.get(activity);
        popup.asCustom(popupView);
        popup.show("share");
    }

    /**
     * Left-aligned authorization prompt. The disagree listener is attached as is, and the right
     * button dismisses before calling rightListener, as the privacy notice's agree button does.
     */
    public  static void showAgreeAuthorizationDialog(Activity activity, String titleString, String textContentString,  WidgetDialog.OnClickListener leftListener, WidgetDialog.OnClickListener rightListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(activity);
        builder.setHiddenFlags(33);
        builder.setTitle(titleString);
        builder.setMessage(textContentString);
        builder.setGravity(Gravity.LEFT);
        builder.setLeftButton("不同意",leftListener);
        WidgetDialog.OnClickListener rl = new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
                rightListener.onClick(dialog);
            }
        };

        builder.setRightButton("同意授权", rl);
        builder.build().show();
    }

    /** The bind-phone prompt of the pages that need a bound mobile number (the two-button prompt above). */
    public static void showBindPhoneDialog(Context context) {
        // Resolves to the one-argument showTwoButtonDialog(Context) overload.
        showTwoButtonDialog(context);
    }

    /** The sign-in reward notice shown when the reward video can't play: the reward and one button. */
    public static Dialog showSignRewardDialog(Context context, String num, Callback callback) {
        // num is shown as the label text.
        return showSignNoneVideoDialog(context, num, callback);
    }

    /** The sign-in reward with the offer of a reward video: the second callback plays the video. */
    public static Dialog showSignRewardDialog(Context context, String num, Callback callback, Callback videoCallback) {
        // num is shown in valueText.
        return showSignVideoDialog(context, num, callback, videoCallback);
    }

    /** Asks to turn notifications on: the first callback goes to the settings, the second declines. */
    public static Dialog showNotificationDialog(Context context, Callback callbackOne, Callback callbackTwo) {
        return showNotificationOpenDialog(context, callbackOne, callbackTwo);
    }

    /** Asks to follow the official WeChat account. */
    public static Dialog showWechatDialog(Context context, Callback callback) {
        return showFocusWechatDialog(context, callback);
    }

    /** Asks to copy the official WeChat account and follow it. */
    public static Dialog showWechatCopyDialog(Context context, Callback callback) {
        return showFocusWechatDialog(context, callback);
    }

    /** A two-button prompt with a message: cancel on the left, the given button on the right. */
    public static void showCancelConfirmDialog(Activity activity, String titleString, String textString, String button,
                                               WidgetDialog.OnClickListener cancelListener, WidgetDialog.OnClickListener okListener) {
        // Forwards unchanged to the Activity overload, so neither button dismisses the dialog from
        // this code.
        showTwoButtonDialog(activity, titleString, textString, button, cancelListener, okListener);
    }

    /** Asks for a permission with its reason: decline on the left, agree on the right. */
    public static void showPermissionDialog(Activity activity, String titleString, String textString,
                                            WidgetDialog.OnClickListener leftListener, WidgetDialog.OnClickListener rightListener) {
        // The left button reads 取消, taken from showTwoButtonDialog, and neither button dismisses
        // the dialog from this code.
        showTwoButtonDialog(activity, titleString, textString, "同意授权", leftListener, rightListener);
    }

    /** A cancel / OK question; the OK listener runs before the dialog closes. */
    public static void showConfirmDialog(Context context, String titleString, String message, WidgetDialog.OnClickListener okListener) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        // Without a message its view stays hidden (bit 2), as in showCancelOkDialog.
        builder.setHiddenFlags(message == null ? 37 : 33);
        builder.setTitle(titleString);
        builder.setMessage(message);
        // No listener is given on the left, so whether cancel closes the dialog is up to
        // WidgetDialog.
        builder.setLeftButton("取消", (WidgetDialog.OnClickListener) null);
        // okListener must be non-null; it runs while the dialog is still shown.
        builder.setRightButton("确定", dialog -> {
            okListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /** A notice with a title, its text and one button that closes it. */
    public static void showTipDialog(Context context, String titleString, String textString) {
        WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(33);
        builder.setTitle(titleString);
        builder.setMessage(textString);
        // The only button; it closes the dialog and calls nothing else.
        builder.setRightButton("知道了", dialog -> dialog.dismiss());
        builder.build().show();
    }

    /** Tells how to earn rice: daily missions in the task center. */
    public static void showMissionDialog(Context context) {
        showTipDialog(context, "做任务领米粒", "完成每日签到、观看直播等任务即可领取米粒");
    }

    /**
     * Parameterless click callback for the data-bound dialogs. Those methods null-check it before
     * calling, so a null callback means no action.
     */
    public interface Callback {
        void onClick();
    }

}
