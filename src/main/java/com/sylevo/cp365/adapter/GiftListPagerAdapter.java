/*
 * Splits a gift list into pages of up to eight and shows each page as a four-column grid backed by
 * its own GiftListAdapter. Clicks in a page's grid are turned back into gift objects through that
 * page's sublist and passed to the page listener. Because getItemPosition always returns
 * POSITION_NONE, a data-set change rebuilds every page from the current list.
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
import com.sylevo.cp365.caibodata.LiveGiftBean2;

import java.util.ArrayList;
import java.util.List;

public class GiftListPagerAdapter extends PagerAdapter {

    public interface OnGiftListPageClickListener {
        void onGiftSelected(LiveGiftBean2.DataBean.GiftListBean giftBean);
    }

    private Context context;
    /**
     * Held by reference, so pages reflect the caller's list whenever they are rebuilt.
     */
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> gifts = new ArrayList<>();
    private OnGiftListPageClickListener listener;

    public GiftListPagerAdapter(Context context, ArrayList<LiveGiftBean2.DataBean.GiftListBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setListener(OnGiftListPageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Uses ceiling division by 8: 19 gifts give 19/8 = 2 with a remainder of 3, so 3 pages,
        // while 16 gives exactly 2 and 0 gives 0.
        return gifts.size() % 8 == 0 ? gifts.size() / 8 : (gifts.size() / 8 + 1);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forcing every page to be treated as gone makes notifyDataSetChanged re-instantiate the
        // pages instead of keeping stale grids.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With no gifts getCount is 0, so the null return below is only reached if a page is
        // requested anyway.
        if (gifts.size() > 0) {
            int size = gifts.size() % 8 == 0 ? gifts.size() / 8 : (gifts.size() / 8 + 1);
            List<LiveGiftBean2.DataBean.GiftListBean> pagerList = new ArrayList<>();
            // The last page takes whatever remains: with 19 gifts, page 2 covers indexes 16 to 18,
            // while earlier pages take exactly 8.
            if (position == size - 1) {
                pagerList.addAll(gifts.subList(position * 8, gifts.size()));
            } else {
                pagerList.addAll(gifts.subList(position * 8, (position + 1) * 8));
            }
            // Copied into its own list so the grid adapter and the click mapping share one fixed
            // page of gifts.
            final ArrayList<LiveGiftBean2.DataBean.GiftListBean> pageGifts = new ArrayList<>(pagerList);

            View layout = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView recyclerView = layout.findViewById(R.id.live_gift_recyclerView);
            // Four columns make a full page of eight show as two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            GiftListAdapter galleryAdapter = new GiftListAdapter(context, pageGifts);
            recyclerView.setAdapter(galleryAdapter);
            galleryAdapter.setListener(new GiftListAdapter.OnGiftListClickListener() {
                @Override
                public void onItemClicked(int position) {
                    if (listener != null) {
                        // The grid reports its position within the page, so it is looked up in
                        // pageGifts rather than in the full list.
                        listener.onGiftSelected(pageGifts.get(position));
                    }
                }

                @Override
                public void onGiftSelected(LiveGiftBean2.DataBean.GiftListBean giftBean) {
                }

            });
            // The inflated page is added to the container and also returned as the key that
            // isViewFromObject compares against.
            container.addView(layout);
            return layout;
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

}
