/*
 * Pages a list of bitmaps into groups of 23 for a ViewPager. Each page is a RecyclerView in an
 * eight-column grid, served by a SnsEmojiAdapter that sees only its slice. Item clicks are mapped
 * back to positions in the whole bitmap list before being passed to the listener registered here,
 * and delete presses are forwarded as they are. Listeners are looked up at click time, so
 * registering them after pages exist still works.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;

import java.util.ArrayList;

public class SnsEmojiPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public SnsEmojiPagerAdapter(Context context, ArrayList<Bitmap> emojis) {
        this.context = context;
        // Keeps the caller's list reference, so changes made to it later change the page count and
        // page contents.
        this.bitmaps = emojis;
    }

    private OnItemClickListener itemClickListener;
    private OnDeleteListener deleteListener;

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division by 23: 23 bitmaps make 1 page, 24 make 2, and none make 0.
        return bitmaps.size() % 23 == 0 ? bitmaps.size() / 23
                : bitmaps.size() / 23 + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE makes every page rebuild on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if (bitmaps.size() <= 0) {
            return null;
        }

        int pageSize = bitmaps.size() % 23 == 0 ? bitmaps.size() / 23
                : bitmaps.size() / 23 + 1;

        ArrayList<Bitmap> contentEmojis = new ArrayList<>();

        // Only the last page takes a short tail. With 50 bitmaps there are 3 pages, and page 2
        // holds indices 46 to 49.
        if (position == pageSize - 1) {
            contentEmojis.addAll(bitmaps.subList(position * 23, bitmaps.size()));
        } else {
            contentEmojis.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
        }

        View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
        RecyclerView rvEmojis = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
        rvEmojis.setLayoutManager(new GridLayoutManager(rvEmojis.getContext(), 8));
        SnsEmojiAdapter adapter = new SnsEmojiAdapter(context, contentEmojis);
        rvEmojis.setAdapter(adapter);

        adapter.setItemClickListener(new SnsEmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (itemClickListener != null) {
                    // Maps the tapped cell to its place in the full list: cell 5 on page 1 gives 1
                    // * 23 + 5 = 28.
                    itemClickListener.onItemClick(position * 23 + pos);
                }
            }
        });
        adapter.setDeleteListener(new SnsEmojiAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        });
        // The returned view is the page key, which isViewFromObject matches by identity and
        // destroyItem removes from the container.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
