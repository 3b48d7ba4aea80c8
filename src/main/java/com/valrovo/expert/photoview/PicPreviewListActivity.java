/*
 * Builds its screen in code rather than from a layout: a black FrameLayout holding a ViewPager, a
 * counter at top centre and, in mode 1 only, a delete label at top right. The paths are copied
 * from the intent into the images field, which ImagesAdapter reads directly, so removing an entry
 * and calling notifyDataSetChanged is how the pages are refreshed. A page-change listener keeps
 * the counter in step with swipes, and onCreate sets it once for the first page.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.ActivityCollector;

import java.util.ArrayList;

/**
 * Full-screen preview of a list of pictures (urls or files), swiped one by one from the given
 * position, with "n/total" on top; a tap closes it. Opened from the publish page (mode 1) it can
 * also drop pictures from the list it shows. While open it is listed in ActivityCollector.
 */
public class PicPreviewListActivity extends BaseActivity {

    /**
     * Extra keys shared by start, newIntent and onCreate.
     */
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_MODE = "mode";

    private final ArrayList<String> images = new ArrayList<>();
    private ViewPager pager;
    private TextView indicator;

    public static void start(Context context, ArrayList<String> images, int position) {
        // Mode 0 gives a view-only preview with no delete label.
        start(context, images, position, 0);
    }

    public static void start(Context context, ArrayList<String> images, int position, int mode) {
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_MODE, mode);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK; from an Activity the preview opens in the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, ArrayList<String> images, int position) {
        start(context, images, position);
    }

    /** The preview of one picture. */
    public static Intent newIntent(Context context, String image) {
        // Sets no position or mode extras, so onCreate reads both as 0: the single picture, view
        // only.
        ArrayList<String> images = new ArrayList<>();
        images.add(image);
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this, PicPreviewListActivity.class);
        // Without the extra the list stays empty; the adapter then has no pages and showIndicator
        // shows an empty counter.
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (given != null) {
            images.addAll(given);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 48, 0, 0);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (getIntent().getIntExtra(EXTRA_MODE, 0) == 1) {
            TextView delete = new TextView(this);
            delete.setText("删除");
            delete.setTextColor(Color.WHITE);
            delete.setPadding(48, 48, 48, 48);
            // Removes the current picture from this activity's copy of the list, which was filled
            // from the intent extra.
            delete.setOnClickListener(v -> deleteCurrent());
            root.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        // The adapter is set before setCurrentItem, since the pager can only move to pages its
        // adapter provides.
        pager.setAdapter(new ImagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Clamps the requested position to 0..size-1. With 5 images, 7 becomes 4 and -2 becomes 0;
        // with no images, size-1 is -1, min yields -1, and max lifts it to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), images.size() - 1));
        pager.setCurrentItem(position, false);
        // Sets the counter directly because the listener only reports page changes and is not
        // called for position 0, the page the pager already shows.
        showIndicator(position);
    }

    private void showIndicator(int position) {
        // position + 1 makes the counter one-based: the third of five pictures reads 3/5.
        indicator.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private void deleteCurrent() {
        if (images.isEmpty()) {
            return;
        }
        // The pager's current item is also the index into images, since the adapter creates
        // exactly one page per list entry, in order.
        int position = pager.getCurrentItem();
        images.remove(position);
        // Removing the last picture closes the preview instead of leaving an empty pager.
        if (images.isEmpty()) {
            finish();
            return;
        }
        // Rebuilds the pages from the shortened list (see getItemPosition).
        pager.getAdapter().notifyDataSetChanged();
        // Re-read after the refresh because the pager clamps its current item to the new count:
        // deleting index 2 of 3 leaves 2 pictures with the pager on index 1, shown as 2/2.
        showIndicator(pager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that no page keeps its place, so each
            // notifyDataSetChanged destroys and recreates every page from images. The removed
            // picture's view is therefore never reused for its neighbour, at the cost of reloading
            // the pictures.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String path = images.get(position);
            // A leading slash is taken as a local file path; anything else goes through loadImage.
            if (path.startsWith("/")) {
                ImageUtils.loadFileImage(container.getContext(), path, image, 0, 0);
            } else {
                ImageUtils.loadImage(container.getContext(), path, image, 0, 0);
            }
            // A tap on any page closes the whole preview.
            image.setOnClickListener(v -> finish());
            // The pager requires instantiateItem to add the view itself; returning that view as
            // the key lets isViewFromObject match pages by identity.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the page view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }
}
