package com.sylevo.cp365.ui.fragment;

import android.view.View;

/**
 * The home add menu's choice: publishing a video, which needs the storage permissions first.
 */
class FirstAddMenuListener implements View.OnClickListener {
    final FirstFragment firstFragment;

    FirstAddMenuListener(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onClick(View v) {
        firstFragment.requestStoragePermission();
    }
}
