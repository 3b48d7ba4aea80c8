/*
 * Bottom popup that shows the pop_home_task layout and, once created, binds its inflated content
 * view through DataBindingUtil into a local binding.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.PopupButtonBase;

/**
 * Bottom popup showing the pop_home_task layout.
 */
public class PopHomeTask extends BottomPopupView {
    protected PopHomeTask(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), so the content view from getImplLayoutId() is in place
        // before it is bound.
        PopupButtonBase binding = DataBindingUtil.bind(getPopupImplView());
    }

    // 弹窗的 布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_task;
    }
}
