/*
 * Binds FollowNbFragment's three view fields from the inflated layout by id when constructed,
 * after the base binding has done its part, and clears them on unbind. findRequiredViewAsType
 * throws when an id is missing or has the wrong view type, so the layout must contain all three
 * views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowNbFragment_ViewBinding<T extends FollowNbFragment> extends BaseFragment_ViewBinding<T> {
    public FollowNbFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mNbRecyclerView = Utils.findRequiredViewAsType(source, R.id.nb_recyclerView, "field 'mNbRecyclerView'", RecyclerView.class);
        target.mNbPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.nb_ptrFrameLayout, "field 'mNbPtrFrameLayout'", PtrFrameLayout.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        FollowNbFragment target = (FollowNbFragment) this.target;
        // The base unbind runs first; the three fields are then nulled so the fragment holds no
        // views afterwards.
        super.unbind();
        target.mNbRecyclerView = null;
        target.mNbPtrFrameLayout = null;
        target.mTypeTabLayout = null;
    }
}
