package com.sylevo.cp365.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel editor's lists: reordering, removal and taps keep the items and the listeners in step. */
@RunWith(RobolectricTestRunner.class)
public class DragAdaptersTest {

    static class Drag extends BaseDragRecyclerAdapter<String, DragViewHolder> {
        Drag() {
            super(holder -> { });
        }

        @Override
        protected void bindItem(DragViewHolder holder, int position) {
        }

        @Override
        public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DragViewHolder(new FrameLayout(parent.getContext()));
        }
    }

    static class Clickable extends BaseClickableAdapter<String, RecyclerView.ViewHolder> {
        @Override
        protected void bindItem(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) { };
        }
    }

    @Test
    public void dragListMovesRemovesOnlyWithListenerAndFixesTheFirstRow() {
        Drag adapter = new Drag();
        adapter.replaceItems(Arrays.asList("a", "b", "c", "d"));

        assertTrue(adapter.move(1, 3));
        assertEquals(Arrays.asList("a", "c", "d", "b"), adapter.getItems());
        assertTrue(adapter.getModified());
        assertFalse(adapter.move(-1, 2));

        adapter.setModified(false);
        adapter.removeAt(0);
        assertEquals(4, adapter.getItemCount());
        assertFalse(adapter.getModified());

        List<String> removed = new ArrayList<>();
        adapter.setRemoveListener((position, value) -> removed.add(position + value));
        adapter.removeAt(2);
        assertEquals(Arrays.asList("2d"), removed);
        assertEquals(Arrays.asList("a", "c", "b"), adapter.getItems());

        adapter.addItem(0, "e", null, null);
        assertEquals("e", adapter.getItems().get(3));

        assertEquals(0x80000000, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
    }

    @Test
    public void clickableListRefusesMovesAndATapReportsThenRemovesTheRow() {
        Clickable adapter = new Clickable();
        adapter.replaceItems(Arrays.asList("a", "b", "c"));
        assertFalse(adapter.move(0, 2));

        List<String> tapped = new ArrayList<>();
        adapter.setRemoveListener((position, value) -> tapped.add(position + "" + value));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("1b"), tapped);
        assertEquals(Arrays.asList("a", "c"), adapter.getItems());
    }
}
