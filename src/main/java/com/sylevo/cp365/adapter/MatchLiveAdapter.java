/*
 * Turns a list of MatchLiveBean sources into a row of text chips. Each label comes from the bean's
 * flag, and its color and mark show whether that source is playing. Taps report only the adapter
 * position to the JumpIntent, which must look the source up in the same list given here.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchLiveBean;

import java.util.List;

/**
 * The live sources of a match in a row (animation, stream, videos); a tap hands the position to
 * the JumpIntent.
 */
public class MatchLiveAdapter extends RecyclerView.Adapter<MatchLiveAdapter.SourceHolder> {

    public interface JumpIntent {
        void JumpEvent(int position);
    }

    /**
     * Indexed by the bean's flag. A flag outside 0 to 2 falls back to the generic label 直播 in
     * onBindViewHolder.
     */
    private static final String[] NAMES = {"动画直播", "视频直播", "视频集锦"};

    private final Context context;
    private final List<MatchLiveBean> sources;
    private JumpIntent jumpIntent;

    public MatchLiveAdapter(Context context, List<MatchLiveBean> sources) {
        this.context = context;
        this.sources = sources;
    }

    public void setJumpIntent(JumpIntent jumpIntent) {
        this.jumpIntent = jumpIntent;
    }

    @Override
    public SourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(context);
        chip.setPadding(24, 12, 24, 12);
        return new SourceHolder(chip);
    }

    @Override
    public void onBindViewHolder(SourceHolder holder, int position) {
        MatchLiveBean source = sources.get(position);
        int flag = source.getFlag();
        // For example, flag 1 gives 视频直播, and flag 3 or -1 gives 直播.
        String name = flag >= 0 && flag < NAMES.length ? NAMES[flag] : "直播";
        // The ■ mark is added only for flag 0 while isPlay is true. The red color for a playing
        // source applies to every flag.
        holder.text.setText(flag == 0 && source.isPlay() ? name + " ■" : name);
        holder.text.setTextColor(source.isPlay() ? Color.parseColor("#D93635") : Color.parseColor("#333333"));
        holder.text.setOnClickListener(v -> {
            if (jumpIntent != null) {
                // Read at tap time, so it stays right after rows move.
                jumpIntent.JumpEvent(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    static class SourceHolder extends RecyclerView.ViewHolder {
        final TextView text;

        SourceHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
