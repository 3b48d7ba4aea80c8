/*
 * Lets a side swipe clear the screen. A SideContainerView reports its drag position, and every
 * registered view is translated by that offset so it slides with the gesture. Clear and restore
 * events are passed on to an optional ClearCallback. The constructor needs the container in place
 * before it sets the default right side and binds the callbacks.
 */
package app.live.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.live.helper.common.ClearCallback;
import app.live.helper.common.PositionCallback;
import app.live.helper.common.ScreenSide;
import app.live.helper.common.SideContainerView;

import com.sylevo.cp365.suixinbo.customviews.ScreenSideView;

import java.util.LinkedList;

/**
 * ScreenSideOverlay: 侧滑清屏，登记的view随滑动位置一起平移
 */

public class ScreenSideOverlay {
    private SideContainerView container;

    private LinkedList<View> views;

    /**
     * Order matters: initState calls setClearSide on the container, so initContainer must run
     * first.
     */
    public ScreenSideOverlay(Context context, SideContainerView inContainer) {
        initContainer(context,inContainer);
        initState();
        bindCallbacks();
    }

    private ClearCallback clearCallback;
    public void setClearCallback(ClearCallback clearCallback) {
        this.clearCallback = clearCallback;
    }

    private void bindCallbacks() {
        container.setIPositionCallBack(new PositionCallback() {
            @Override
            public void onPositionChanged(int x, int y) {
                // Offsets are applied as translations, so an x of -200 moves each view 200 pixels
                // left of its layout position.
                for (int i = 0; i < views.size();i++) {
                    views.get(i).setTranslationX(x);
                    views.get(i).setTranslationY(y);
                }
            }
        });

        container.setIClearEvent(new ClearCallback() {
            @Override
            public void onClear() {
                // Clear and restore events that arrive before setClearCallback is called are
                // dropped.
                if (clearCallback != null) {
                    clearCallback.onClear();
                }
            }

            @Override
            public void onRestore() {
                if (clearCallback != null) {
                    clearCallback.onRestore();
                }
            }

        });
    }

    private void initContainer(Context context, SideContainerView inContainer) {
        if(inContainer == null){
            // Without a supplied container, context must be an Activity; a full-size
            // ScreenSideView is added to its decor view.
            ViewGroup contentGroup = ((ViewGroup)((Activity)context).getWindow().getDecorView());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            container = new ScreenSideView(context);
            contentGroup.addView((View) container,params);
        }else {
            container = inContainer;
            // A supplied container gets a full-size clickable view at index 0, behind its other
            // children, so touches on its empty areas are consumed within the container.
            View touchView = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            touchView.setLayoutParams(params);
            touchView.setClickable(true);
            //add this touchView to container
            container.addView(touchView,0);
        }
    }


    private void initState() {
        views = new LinkedList<>();
        setClearSide(ScreenSide.RIGHT);
    }

    /**
     * 设置清屏的滑动方向
     * @param aSide
     */
    public void setClearSide(ScreenSide aSide){
        container.setClearSide(aSide);
    }

    /**
     * 需要随清屏一起平移的view
     * @param views
     */
    public void addClearViews(@NonNull  View... views){
        // Views already registered are skipped, so repeated calls do not duplicate them; nothing
        // in this class removes a view.
        for (View aView : views){
            if (!this.views.contains(aView)) {
                this.views.add(aView);
            }
        }
    }

}
