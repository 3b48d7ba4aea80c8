/*
 * Builds a five-tab bottom bar whose icons are SVGA animations or bitmaps, with labels and images
 * taken from tab configuration stored in preferences or from built-in defaults. Construction reads
 * that configuration and starts parsing one selected-state animation per tab into drawableList. It
 * then inflates the layout and wires each tab's click to setCurrentItem. setCurrentItem records
 * checkedPosition, then walks every tab through setSelected, which shows unselected images for the
 * others and hands the chosen tab to startAnim, before moving the attached ViewPager and calling
 * the listener. Tapping tab 1 or 2 while the pager already shows it posts a DataEvent and plays a
 * one-shot refresh animation before restoring that tab's icon.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.cache.CacheFileNameUtil;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.DataEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {

    /**
     * Per-tab views indexed by position 0 to 4 in bar order and bound in initView; every loop and
     * switch here assumes exactly five entries.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private ViewPager mViewPager;
    private OnTabSelectedListener mOnTabSelectedListener;
    /**
     * Stored tab configuration supplying titles and checked/unchecked image paths; null means the
     * built-in labels and drawables are used everywhere.
     */
    private TabInfoData.DataBean mTabInfo;
    /**
     * Index last passed to setCurrentItem; startAnim only changes an icon for this position.
     */
    private int checkedPosition = 0;

    private SVGAParser svgaParser;
    /**
     * Selected-state animations per tab, written by the parse callbacks started in
     * getSVGADrawable; an entry stays null if its parse reports an error, since onError does
     * nothing, or if the tab's configured checked image is not an .svga file.
     */
    private SVGADrawable[] drawableList = new SVGADrawable[5];
    private LinearLayout homeTabLl;

    /**
     * Each constructor finishes with initView, so the stored configuration is read and views are
     * bound whether the bar is created from code or inflated from XML.
     */
    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Starts one parse per tab so startAnim can later show a ready drawable. With no stored
     * configuration every tab loads its bundled asset from getSVGAName. Otherwise a tab whose
     * checked path ends in .svga loads the cached copy of that file if it exists, else the bundled
     * asset, and a tab with any other path gets no drawable here.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            if (mTabInfo == null) {
                final int index = i;
                SVGAParser parser = svgaParser;
                // The index copy is captured by the callback so each result lands in its own
                // drawableList slot.
                parser.parse(getSVGAName(i), new SVGAParser.ParseCompletion() {

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        drawableList[index] = new SVGADrawable(svgaVideoEntity);
                    }
                });

            } else {
                // The try sits inside the loop, so a failure for one tab, such as a file that
                // cannot be opened, is logged and the loop goes on with the next tab.
                try {
                    String svgaPath = "";
                    if (i == 0) {
                        svgaPath = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        svgaPath = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        svgaPath = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        svgaPath = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        svgaPath = mTabInfo.getImg4Checked();
                    }
                    // The cache file name is derived from the configured path, so a path always
                    // maps to the same file in the tab cache directory; decodeTabCache uses the
                    // same mapping.
                    File file = new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNameUtil.getCacheFileName(svgaPath));
                    if (svgaPath.endsWith(".svga")) {
                        final int index = i;
                        if (file.exists()) {
                            svgaParser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[index] = new SVGADrawable(svgaVideoEntity);
                                }
                            });
                        } else {
                            svgaParser.parse(getSVGAName(i), new SVGAParser.ParseCompletion() {

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[index] = new SVGADrawable(svgaVideoEntity);
                                }
                            });
                        }

                    }

                } catch (Exception e) {
                    LogUtil.logInfo("init tab view exception:" + e.toString());
                }
            }
        }
    }

    /**
     * Bundled asset name of each tab's selected-state animation; any index outside 0 to 4 yields
     * an empty name.
     */
    private String getSVGAName(int index) {
        switch (index) {
            case 0:
                return "index.svga";
            case 1:
                return "match.svga";
            case 2:
                return "shequ.svga";
            case 3:
                return "zhuanjia.svga";
            case 4:
                return "me.svga";
            default:
                return "";
        }
    }

    /**
     * Decodes a cached tab image and closes its stream.
     */
    private Bitmap decodeTabCache(String path) throws IOException {
        // Reads from the same cache file location that getSVGADrawable checks, and
        // try-with-resources closes the stream even when decoding fails. BitmapFactory returns
        // null rather than throwing for undecodable data, so callers' catch blocks only see
        // failures to open the file.
        try (FileInputStream in = new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), CacheFileNameUtil.getCacheFileName(path)))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void initView(Context context) {
        // Configuration stored under this key; an empty key or "-1" below discards it, so all
        // later branches fall back to built-in labels and drawables.
        mTabInfo = (TabInfoData.DataBean) PreferenceHelper.get(context, new TabInfoData.DataBean(), "key_tab_info_two");

        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        // The parser must exist before getSVGADrawable runs, and that call needs mTabInfo already
        // settled; it touches no views, so it can run before the layout is inflated.
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater.from(context).inflate(R.layout.custom_tablayout, this);

        homeTabLl = (LinearLayout) findViewById(R.id.hometab);
        mTab[0] = (RelativeLayout) findViewById(R.id.tab1);
        mTab[1] = (RelativeLayout) findViewById(R.id.tab2);
        mTab[2] = (RelativeLayout) findViewById(R.id.tab3);
        mTab[3] = (RelativeLayout) findViewById(R.id.tab4);
        mTab[4] = (RelativeLayout) findViewById(R.id.tab5);
        mTabImg[0] = (SVGAImageView) findViewById(R.id.tab1_img);
        mTabImg[1] = (SVGAImageView) findViewById(R.id.tab2_img);
        mTabImg[2] = (SVGAImageView) findViewById(R.id.tab3_img);
        mTabImg[3] = (SVGAImageView) findViewById(R.id.tab4_img);
        mTabImg[4] = (SVGAImageView) findViewById(R.id.tab5_img);
        mTabTv[0] = (TextView) findViewById(R.id.tab1_tv);
        mTabTv[1] = (TextView) findViewById(R.id.tab2_tv);
        mTabTv[2] = (TextView) findViewById(R.id.tab3_tv);
        mTabTv[3] = (TextView) findViewById(R.id.tab4_tv);
        mTabTv[4] = (TextView) findViewById(R.id.tab5_tv);
        if (mTabInfo != null) {
            LogUtil.logInfo(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
        } else {
            mTabTv[0].setText("首页");
            mTabTv[1].setText("比赛");
            mTabTv[2].setText("方案");
            mTabTv[3].setText("数据");
            mTabTv[4].setText("我的");
        }

        // Clicks select without smooth scrolling; tapping the tab that is already selected still
        // runs setCurrentItem, which is how tabs 1 and 2 detect a repeat tap.
        mTab[0].setOnClickListener(view -> setCurrentItem(0, false));

        mTab[1].setOnClickListener(view -> setCurrentItem(1, false));

        mTab[2].setOnClickListener(view -> setCurrentItem(2, false));

        mTab[3].setOnClickListener(view -> setCurrentItem(3, false));

        mTab[4].setOnClickListener(view -> setCurrentItem(4, false));
    }

    /**
     * set tab selected state
     * @param position item
     * @param selected state
     */
    private void setSelected(int position, boolean selected) {
        // Only the label's selected state changes here; the icon is chosen per case below, and all
        // cases sit inside the outer catch, so any exception leaves the icon as it was.
        mTabTv[position].setSelected(selected);
        try {
            switch (position) {
                case 0: {
                    if (selected) {
                        // Tabs 0, 3 and 4 hand the selected state to startAnim; their unselected
                        // state shows the configured unchecked bitmap, or the built-in drawable
                        // when there is no configuration or the file cannot be opened.
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                Bitmap bitmap = decodeTabCache(mTabInfo.getImg0Unchecked());
                                mTabImg[0].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    if (selected) {
                        // setCurrentItem calls this before it moves the pager, so getCurrentItem
                        // still reports the previously shown page; a value of 1 means the user
                        // tapped tab 1 while it was already open. If no pager has been attached
                        // this throws and the outer catch leaves the icon unchanged.
                        if (mViewPager.getCurrentItem() != 1) {
                            startAnim(position);
                        } else {
                            // tapping the current tab again: request a refresh and play the refresh animation
                            EventBus.getDefault().post(new DataEvent(1));

                            // stopping an animation that does not run does nothing
                            mTabImg[position].stopAnimation(true);
                            // The refresh animation is parsed on every repeat tap and played once
                            // via setLoops(1); its callback then restores the tab icon.
                            svgaParser.parse("refreshtab.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[1].setImageDrawable(drawable);
                                    mTabImg[1].setLoops(1);
                                    mTabImg[1].setCallback(new SVGACallback() {
                                        @Override
                                        public void onPause() {

                                        }

                                        @Override
                                        public void onFinished() {
                                            // By the time the refresh animation ends the pager may
                                            // show another page, so the icon follows the current
                                            // item rather than the selection that started it. For
                                            // example, if the user has moved to tab 3 meanwhile,
                                            // tab 1 gets its unchecked bitmap or
                                            // icon_home_2_normal.
                                            if (mTabInfo != null) {
                                                try {
                                                    if (mViewPager.getCurrentItem() == 1) {
                                                        if (mTabInfo.getImg1Checked().endsWith("svga")) {
                                                            // The callback is cleared before the configured
                                                            // animation starts so that its own finish does not
                                                            // run this restore again.
                                                            mTabImg[1].setCallback(null);
                                                            mTabImg[1].setImageDrawable(drawableList[1]);
                                                            mTabImg[1].startAnimation();
                                                        } else {
                                                            mTabImg[1].setImageBitmap(decodeTabCache(mTabInfo.getImg1Checked()));
                                                        }
                                                    } else {
                                                        mTabImg[1].setImageBitmap(decodeTabCache(mTabInfo.getImg1Unchecked()));
                                                    }
                                                } catch (Exception e) {
                                                    // Any failure to load the configured image falls
                                                    // back to the built-in pair that matches the current
                                                    // page.
                                                    if (mViewPager.getCurrentItem() != 1) {
                                                        mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                                    } else {
                                                        mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                                    }
                                                }
                                            } else {
                                                if (mViewPager.getCurrentItem() == 1) {
                                                    mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                                } else {
                                                    mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onStep(int frame, double percentage) {

                                        }
                                    });
                                    mTabImg[1].startAnimation();
                                }
                            });
                        }
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                        } else {
                            try {
                                Bitmap bitmap = decodeTabCache(mTabInfo.getImg1Unchecked());
                                mTabImg[1].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // Tab 2 follows the same rules as tab 1, with its own pager check,
                    // DataEvent(2), and the community drawables as fallbacks.
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_community));
                        } else {
                            try {
                                Bitmap bitmap = decodeTabCache(mTabInfo.getImg2Unchecked());
                                mTabImg[2].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.icon_community));
                            }
                        }
                    } else if (mViewPager.getCurrentItem() != 2) {
                        startAnim(position);
                    } else {
                        // tapping the current tab again: request a refresh and play the refresh animation
                        EventBus.getDefault().post(new DataEvent(2));

                        // stopping an animation that does not run does nothing
                        mTabImg[position].stopAnimation(true);
                        svgaParser.parse("refreshtab.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                mTabImg[2].setImageDrawable(drawable);
                                mTabImg[2].setLoops(1);
                                mTabImg[2].setCallback(new SVGACallback() {

                                    @Override
                                    public void onPause() {

                                    }

                                    @Override
                                    public void onFinished() {
                                        if (mTabInfo != null) {
                                            try {
                                                if (mViewPager.getCurrentItem() == 2) {
                                                    if (mTabInfo.getImg2Checked().endsWith("svga")) {
                                                        mTabImg[2].setCallback(null);
                                                        mTabImg[2].setImageDrawable(drawableList[2]);
                                                        mTabImg[2].startAnimation();
                                                    } else {
                                                        mTabImg[2].setImageBitmap(decodeTabCache(mTabInfo.getImg2Checked()));
                                                    }
                                                } else {
                                                    mTabImg[2].setImageBitmap(decodeTabCache(mTabInfo.getImg2Unchecked()));
                                                }
                                            } catch (Exception e) {
                                                if (mViewPager.getCurrentItem() != 2) {
                                                    mTabImg[2].setImageResource(R.drawable.icon_community);
                                                } else {
                                                    mTabImg[2].setImageResource(R.drawable.icon_community_fill);
                                                }
                                            }
                                        } else {
                                            if (mViewPager.getCurrentItem() == 2) {
                                                mTabImg[2].setImageResource(R.drawable.icon_community_fill);
                                            } else {
                                                mTabImg[2].setImageResource(R.drawable.icon_community);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onStep(int frame, double percentage) {

                                    }
                                });
                                mTabImg[2].startAnimation();
                            }
                        });
                    }
                    break;
                }
                case 3: {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        } else {
                            try {
                                Bitmap bitmap = decodeTabCache(mTabInfo.getImg3Unchecked());
                                mTabImg[3].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        } else {
                            try {
                                Bitmap bitmap = decodeTabCache(mTabInfo.getImg4Unchecked());
                                mTabImg[4].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                            }
                        }
                    }

                    break;
                }

            }
        } catch (Exception e) {
            // icon update failures are ignored
        }

    }

    /**
     * Shows the selected-state icon for a tab, but only when position equals checkedPosition;
     * setCurrentItem sets that field first, so the tab it selects always passes. With
     * configuration, a checked path ending in svga plays the drawableList entry and any other path
     * is decoded from the tab cache; without configuration the built-in selected drawable is
     * shown.
     */
    private void startAnim(int position) {
        try {
            // Opens and at once closes the tab's bundled asset; a missing asset only prints a
            // stack trace, and the method continues either way.
            getContext().getAssets().open(getSVGAName(position)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (position == checkedPosition) {
            if (mTabInfo != null) {
                String svgaPath = "";
                if (position == 0) {
                    svgaPath = mTabInfo.getImg0Checked();
                } else if (position == 1) {
                    svgaPath = mTabInfo.getImg1Checked();
                } else if (position == 2) {
                    svgaPath = mTabInfo.getImg2Checked();
                } else if (position == 3) {
                    svgaPath = mTabInfo.getImg3Checked();
                } else if (position == 4) {
                    svgaPath = mTabInfo.getImg4Checked();
                }
                // A null or empty path becomes an empty string so the endsWith test below cannot
                // throw and the bitmap branch is taken.
                if (TextUtils.isEmpty(svgaPath)) {
                    svgaPath = "";
                }
                if (svgaPath.endsWith("svga")) {
                    mTabImg[position].setImageDrawable(drawableList[position]);
                    mTabImg[position].startAnimation();
                } else {
                    try {
                        Bitmap bitmap = decodeTabCache(svgaPath);
                        mTabImg[position].setImageBitmap(bitmap);
                    } catch (Exception e) {
                        // When the cached bitmap file cannot be opened, the whole bar drops back
                        // to the built-in labels and this tab gets its built-in selected drawable;
                        // the other tabs' icons are not touched.
                        mTabTv[0].setText("首页");
                        mTabTv[1].setText("比赛");
                        mTabTv[2].setText("方案");
                        mTabTv[3].setText("数据");
                        mTabTv[4].setText("我的");
                        mTabTv[position].setSelected(true);
                        if (position == 0) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                        } else if (position == 1) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                        } else if (position == 2) {
                            mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                        } else if (position == 3) {
                            mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                        } else if (position == 4) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                        }
                    }
                }
            } else {

                if (position == 0) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                } else if (position == 1) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                } else if (position == 2) {
                    mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                } else if (position == 3) {
                    mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                } else if (position == 4) {
                    mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                }
            }
        }
    }

    public void setHongDanRed(int hongDanRed) {
    }

    /**
     * select tab by index, update view pager
     * @param index select
     * @param smoothScroll smooth scroll of the view pager
     */
    public void setCurrentItem(int index,boolean smoothScroll) {
        // Recorded before the range check, so an out-of-range index still changes checkedPosition
        // while no view is updated; for index 7 nothing is selected and the listener is not
        // called.
        checkedPosition = index;
        if (index >= 0 && index < mTab.length) {
            // Tabs are visited from 0 to 4, so for index 2, tabs 0 and 1 are deselected, then tab
            // 2 is selected, the pager moved and the listener notified, and finally tabs 3 and 4
            // are deselected.
            for (int i = 0; i < mTab.length; i++) {
                if (i == index) { // selected
                    // setSelected runs before the pager moves, which lets tabs 1 and 2 compare
                    // against the page shown before this call.
                    setSelected(i, true);
                    if (null != mViewPager)
                        mViewPager.setCurrentItem(index, smoothScroll);
                    if (mOnTabSelectedListener != null) {
                        mOnTabSelectedListener.onTabSelected(index);
                    }
                } else {
                    setSelected(i, false);
                }
            }
        }
    }

    /**
     * Each of these setters shows or hides a whole tab container, icon and label together, without
     * changing the selection.
     */
    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    /**
     * Replaces every icon with a static drawable and renames tab 2; a later setSelected call for
     * any tab overwrites that tab's icon again. The padding is 3 dp at the top and 2 dp at the
     * bottom, converted to pixels.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(2));
    }

    public void setTab3Tv(String txt) {
        mTabTv[3].setText(txt);
    }

    /**
     * update tab selection and view pager without changing icons or notifying the listener
     * @param index tab to select
     * @param smoothScroll smooth scroll of the view pager
     */
    public void setOnlyCurrentItem(int index, boolean smoothScroll) {
        // Unlike setCurrentItem, this marks the tab containers rather than the labels, leaves
        // icons and checkedPosition unchanged, and does not call the listener; an out-of-range
        // index does nothing.
        if (index >= 0 && index < mTab.length) {
            for (int i = 0; i < mTab.length; i++) {
                if (i == index) { // selected
                    mTab[i].setSelected(true);
                    if (null != mViewPager)
                        mViewPager.setCurrentItem(index, smoothScroll);
                } else {
                    mTab[i].setSelected(false);
                }
            }
        }
    }

    /**
     * tab listener , callback
     */
    public interface OnTabSelectedListener {
        public void onTabSelected(int index);
    }

    /**
     * setCurrentItem calls this listener with the selected index after the pager has been moved; a
     * null listener is skipped.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    /**
     * Must be attached before tabs 1 or 2 are selected for their icons to update, since
     * setSelected reads the pager's current item for them; setCurrentItem skips moving a null
     * pager.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public int getTabVisibility(int position) {
        // Only the upper bound is checked: for example, position 5 returns GONE, while positions 0
        // to 4 report the container's visibility.
        return mTab.length > position ? mTab[position].getVisibility() : GONE;
    }
}
