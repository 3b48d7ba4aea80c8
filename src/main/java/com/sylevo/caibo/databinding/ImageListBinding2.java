/*
 * Abstract data-binding base that keeps four of its five views under new names: a name text, an
 * image, a RecyclerView and a footer text.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;

    /**
     * teamName, teamImg, mRecyclerView and load_more_tv become nameText, avatarImage, listView and
     * footerText; the LinearLayout teamll is not stored.
     */
    protected ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView teamName, LinearLayout teamll, ImageView teamImg, RecyclerView mRecyclerView, TextView load_more_tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = teamName;
        this.avatarImage = teamImg;
        this.listView = mRecyclerView;
        this.footerText = load_more_tv;
         }

}
