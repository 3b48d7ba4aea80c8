package com.sylevo.cp365.dialog.pop;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;

/**
 * Bottom popup for the release prompt. The view is inflated from R.layout.pop_home_release and
 * then bound in e().
 */
public class PopHomeRelease extends BottomPopupView {

    public PopHomeReleaseListener listener;

    protected PopHomeRelease() {
        super(null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_release;
    }

    @Override
    protected void e() {
        super.e();
        PopHomeReleaseBinding binding = (PopHomeReleaseBinding) DataBindingUtil.a(getPopupImplView());
        binding.setPopHomeRelease(this);
    }

    /**
     * setPopHomeReleaseInte must be called first. A null listener throws here, after a() has
     * already run.
     */
    public void onCancelClick() {
        a();
        listener.onCancel();
    }

    public void onConfirmClick() {
        a();
        listener.onConfirm();
    }

    public void onCloseClick() {
        a();
    }

    public void setPopHomeReleaseInte(PopHomeReleaseListener listener) {
        this.listener = listener;
    }

    public interface PopHomeReleaseListener {
        void onConfirm();

        void onCancel();
    }

}
