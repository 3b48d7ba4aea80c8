/*
 * Builds the one-key-login authorization page config for the ShanYan SDK. Two custom views, a
 * close button at the top and a login button near the bottom, forward their clicks to the
 * listener. The builder then sets a full-screen dialog size, vertical offsets for the number,
 * slogan and login button, checkbox images and initial state, and two privacy-agreement links;
 * showing the page is left to the caller.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.v1.dream.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;

public class LoginAuthPageFactory {

    /**
     * The listener may be null, in which case the custom close and login buttons do nothing when
     * clicked.
     */
    public interface OneKeyLoginListener  {
        void onLogin();

        void onClose();
    }

    public static ShanYanUIConfig buildAuthPage(Context context, boolean isCheck, final OneKeyLoginListener listener) {
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_close, null);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeParams);
        closeLayout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        RelativeLayout loginBtnLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_btn, null);
        RelativeLayout.LayoutParams loginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // 250 dp is converted to pixels so the button sits a fixed density-independent distance
        // above the bottom.
        loginParams.setMargins(0, 0, 0, DensityUtil.dp2px(250));
        loginBtnLayout.setLayoutParams(loginParams);
        loginBtnLayout.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLogin();
                }
            }
        });
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();
        // Width and height are screen pixels divided by density, i.e. dp; a 1080 x 2340 screen at
        // density 3 gives 360 wide and 780 + 25 = 805 high.
        builder.setDialogTheme(false, (int) (DensityUtil.getScreenWidth() / DensityUtil.getDensity()), (int) (DensityUtil.getScreenHeight() / DensityUtil.getDensity()) + 25, 0, 0, true);

        builder.setStatusBarHidden(true);

        builder.setNavReturnImgHidden(true);

        builder.setNumberSize(30);
        builder.setNumFieldOffsetY(460);
        builder.setSloganOffsetY(440);
        builder.setLogBtnOffsetY(350);
        builder.setLogBtnHeight(45);
        // Button width is the screen width in dp minus 100, so 360 - 100 = 260 on the screen
        // above.
        builder.setLogBtnWidth((int) (DensityUtil.getScreenWidth() / DensityUtil.getDensity()) - 100);
        builder.setLogBtnTextSize(15);

        //复选框
        builder.setUncheckedImgPath(context.getResources().getDrawable(R.drawable.app_protocal_unselect));
        builder.setCheckedImgPath(context.getResources().getDrawable(R.drawable.app_protocal_select));
        // isCheck decides whether the privacy checkbox starts ticked.
        builder.setPrivacyState(isCheck);

        builder.setLogBtnImgPath(context.getResources().getDrawable(R.drawable.circle_solid_ef2b2b));
        builder.setNumberColor(Color.parseColor("#333333"));

        // Both custom views are added with the same flags; their click behaviour comes only from
        // the listeners set above.
        builder.addCustomView(closeLayout, false, false, null);
        builder.addCustomView(loginBtnLayout, false, false, null);

        // The first agreement title is the app label followed by the user-service-agreement text.
        builder.setAppPrivacyOne(ExpertUtils.getAppLabel(context) + "用户服务协议", AppConfig.getUserAgreementUrl());
        builder.setAppPrivacyTwo("隐私协议", AppConfig.getPrivacyPolicyUrl());
        builder.setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        return builder.build();
    }

}
