/*
 * Shows a full-screen, title-less ViewPager of GuideFragment pages, one for each entry in
 * guideIds. onCreate sets the fullscreen flag and requests no title before super.onCreate and
 * setContentView, because window features must be requested before content is added. The inner
 * adapter builds each page from the int stored at its index and tells the fragment whether it is
 * the last page.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.dream.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {

    /**
     * Supplies both the page count and the per-page int. get(i) looks up by key i, so keys are
     * expected to run from 0 to size-1; a missing key yields 0.
     */
    SparseIntArray guideIds = new SparseIntArray();
    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        guideViewpager.setAdapter(new GuideFragmentAdapter(getSupportFragmentManager()));

    }

    public class GuideFragmentAdapter extends FragmentPagerAdapter {

        public GuideFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return guideIds.size();
        }

        @Override
        public Fragment getItem(int i) {
            // The flag is true only for the final index: with three entries, index 2 gets true and
            // indexes 0 and 1 get false.
            return GuideFragment.newInstance(guideIds.get(i), i == guideIds.size() - 1);
        }
    }
}
