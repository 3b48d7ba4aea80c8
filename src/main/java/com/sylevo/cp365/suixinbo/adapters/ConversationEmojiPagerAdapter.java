/*
 * Splits a flat list of emoji code strings into pages of 27 for a ViewPager. Each page is an
 * inflated RecyclerView in a seven-column grid, backed by a ConversationEmojiAdapter over only
 * that page's slice. Clicks inside a page are turned back into an index in the full list before
 * they reach the listener set here, and delete presses are passed on unchanged. Both listeners are
 * read when a click happens, so they can be set after pages are built.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;

import java.util.ArrayList;

public class ConversationEmojiPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Holds the windowHeight constructor argument, which is handed unchanged to every page's
     * ConversationEmojiAdapter.
     */
    private int viewType;
    private ArrayList<String> emojis = new ArrayList<>();

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public ConversationEmojiPagerAdapter(Context context, ArrayList<String> emojiCodes, int windowHeight) {
        this.context = context;
        // Stores the caller's list reference, not a copy, so later changes to that list show up in
        // the page count and slices.
        this.emojis = emojiCodes;
        this.viewType = windowHeight;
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
        // Ceiling division by 27: 27 items give 1 page, 28 give 2, and an empty list gives 0.
        return emojis.size() % 27 == 0 ? emojis.size() / 27
                : emojis.size() / 27 + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page instead of
        // keeping old views.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if (emojis.size() <= 0) {
            return null;
        }

        int pageSize = emojis.size() % 27 == 0 ? emojis.size() / 27
                : emojis.size() / 27 + 1;

        ArrayList<String> contentEmojis = new ArrayList<>();

        // The last page takes whatever remains. For example, with 60 emojis page 2 covers indices
        // 54 to 59, while pages 0 and 1 take exactly 27 each.
        if (position == pageSize - 1) {
            contentEmojis.addAll(emojis.subList(position * 27, emojis.size()));
        } else {
            contentEmojis.addAll(emojis.subList(position * 27,
                    (position + 1) * 27));
        }

        View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
        RecyclerView rvEmojis = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
        rvEmojis.setLayoutManager(new GridLayoutManager(rvEmojis.getContext(), 7));
        ConversationEmojiAdapter adapter = new ConversationEmojiAdapter(context, contentEmojis, viewType);
        rvEmojis.setAdapter(adapter);

        adapter.setItemClickListener(new ConversationEmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (itemClickListener != null) {
                    // Converts the in-page index to a list-wide one: item 4 on page 2 becomes 2 *
                    // 27 + 4 = 58.
                    itemClickListener.onItemClick(position * 27 + pos);
                }
            }
        });
        adapter.setDeleteListener(new ConversationEmojiAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        });
        // The inflated view is both added to the container and returned as the page key, which is
        // what isViewFromObject and destroyItem compare against and remove.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
