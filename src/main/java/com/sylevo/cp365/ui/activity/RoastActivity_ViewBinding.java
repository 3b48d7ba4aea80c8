/*
 * Binds the WebView, back ImageView and close TextView of a RoastActivity layout onto its fields
 * by id, and Butterknife fails when one is absent. unbind() keeps the target in a local across
 * super.unbind() and then nulls the three fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.dream.R;

public class RoastActivity_ViewBinding<T extends RoastActivity> extends BaseActivity_ViewBinding<T> {
    public RoastActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mRoastWebview = Utils.findRequiredViewAsType(source, R.id.roast_webview, "field 'mRoastWebview'", WebView.class);
        target.mRoastBackTv = Utils.findRequiredViewAsType(source, R.id.roast_back_tv, "field 'mRoastBackTv'", ImageView.class);
        target.mRoastCloseTv = Utils.findRequiredViewAsType(source, R.id.roast_close_tv, "field 'mRoastCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mRoastWebview = null;
        target.mRoastBackTv = null;
        target.mRoastCloseTv = null;
    }
}
