package com.sylevo.cp365.dialog.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;

/**
 * Bottom popup for the release prompt. The view is inflated from R.layout.pop_home_release and
 * then bound in onCreate(). Its poster button publishes a picture post, its share button a video.
 */
public class PopHomeRelease extends BottomPopupView {

    public OnReleaseClickListener listener;

    public PopHomeRelease(Context context, Fragment host) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_release;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopHomeReleaseBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopHomeRelease(this);
    }

    /**
     * setPopHomeReleaseInte must be called first. A null listener throws here, after dismiss()
     * has already run.
     */
    public void onCancelClick() {
        dismiss();
        listener.onImageClick();
    }

    public void onConfirmClick() {
        dismiss();
        listener.onVideoClick();
    }

    public void onCloseClick() {
        dismiss();
    }

    public void setPopHomeReleaseInte(OnReleaseClickListener listener) {
        this.listener = listener;
    }

    public interface OnReleaseClickListener {
        void onImageClick();

        void onVideoClick();
    }

}
