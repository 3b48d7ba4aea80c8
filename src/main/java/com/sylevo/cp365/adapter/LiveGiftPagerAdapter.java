/*
 * Splits a live gift list into pages of up to eight and shows each page as a four-column grid
 * backed by a LiveGiftAdapter. Each page keeps its own copy of its slice so that grid clicks can
 * be mapped back to gift objects for the page listener. Pages are rebuilt on every data-set change
 * because getItemPosition always reports them as gone.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.LiveGiftBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftPagerAdapter extends PagerAdapter {

    public interface OnGiftPageClickListener {
        void onGiftSelected(LiveGiftBean.DataBean giftBean);
    }

    private Context context;
    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private OnGiftPageClickListener listener;

    public LiveGiftPagerAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setListener(OnGiftPageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division by 8: 9 gifts give 1 full page plus 1 more, so 2 pages; 8 gifts give 1,
        // and 0 gives 0.
        return gifts.size() % 8 == 0 ? gifts.size() / 8 : (gifts.size() / 8 + 1);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every page.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (gifts.size() > 0) {
            // Recomputes the page count so it can tell whether this is the last page.
            int size = gifts.size() % 8 == 0 ? gifts.size() / 8 : (gifts.size() / 8 + 1);
            List<LiveGiftBean.DataBean> pagerList = new ArrayList<>();
            // With 9 gifts, page 1 is the last page and takes only index 8, while page 0 takes
            // indexes 0 to 7.
            if (position == size - 1) {
                pagerList.addAll(gifts.subList(position * 8, gifts.size()));
            } else {
                pagerList.addAll(gifts.subList(position * 8, (position + 1) * 8));
            }
            // The page's own copy is shared by the grid adapter and the click mapping below.
            final ArrayList<LiveGiftBean.DataBean> pageGifts = new ArrayList<>(pagerList);

            View layout = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView recyclerView = layout.findViewById(R.id.live_gift_recyclerView);
            // Four columns lay eight gifts out as two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            LiveGiftAdapter galleryAdapter = new LiveGiftAdapter(context, pageGifts);
            recyclerView.setAdapter(galleryAdapter);
            galleryAdapter.setListener(new LiveGiftAdapter.OnGiftClickListener() {
                @Override
                public void onItemClicked(int position) {
                    if (listener != null) {
                        // The grid's position is relative to this page, so it indexes pageGifts.
                        listener.onGiftSelected(pageGifts.get(position));
                    }
                }

                @Override
                public void onGiftSelected(LiveGiftBean.DataBean giftBean) {
                }

            });
            container.addView(layout);
            // The page view is both added and returned, so isViewFromObject can match it by
            // identity.
            return layout;
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
