package com.valrovo.corelib.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment lists under a detail header: rows sit below the headers, and their changes move with them. */
@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {

    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> items = new ArrayList<>();
        final List<Integer> bound = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Test
    public void rowsFollowTheHeadersAndTheirChangesAreMovedByTheHeaderCount() {
        Rows rows = new Rows();
        rows.items.add("a");
        rows.items.add("b");
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(rows);
        View header = new View(RuntimeEnvironment.getApplication());
        adapter.addHeaderView(header);
        adapter.addFooterView(new View(RuntimeEnvironment.getApplication()));
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, adapter.getExtraViewCount());

        List<int[]> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        rows.items.add("c");
        rows.notifyItemInserted(2);
        assertEquals(1, inserted.size());
        assertEquals(3, inserted.get(0)[0]);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        assertEquals(Integer.valueOf(1), rows.bound.get(0));
    }
}
