/*
 * Shows today's prediction list from a single request, with a lock icon on each row unless the
 * fragment was created with isBuy true. newInstance stores isBuy in the arguments, onCreate reads
 * it, onViewCreated builds the adapter with it, and onActivityCreated loads the data. Because of
 * that order, the adapter exists before the response replaces its list. There is no paging or
 * refresh, and the list loads once per activity creation.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.TimeUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.binding.DataBoundAdapter;
import com.valrovo.expert.binding.DataBoundViewHolder;
import com.valrovo.expert.util.ExpertCenterLauncher;

import java.util.ArrayList;
import java.util.List;

public class TodayPredictionFragment extends BaseFragment {

    private FragmentTodayPredictionBinding binding;
    private PredictListAdapter adapter;
    /**
     * Read from the arguments in onCreate, where it defaults to false, and passed to the adapter.
     */
    private boolean isBuy;
    /**
     * Starts empty so the adapter has a list before data arrives; a successful response replaces
     * it with the server's list.
     */
    private List<AgintOrderBean.DataBean> predictList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    private void loadData() {
        appClient.getAgintOrderList(TodayPredictionFragment.this, bean -> {
            if ("0000".equals(bean.getCode())) {
                // The field is pointed at the server's list rather than copied, so setData must
                // pass the new reference to the adapter.
                predictList = bean.getData();
                adapter.setData(predictList);
                adapter.notifyDataSetChanged();
                // A non-empty "0000" result returns early. A failure code or an empty list falls
                // through to the empty view. Request errors also show the empty view.
                if (predictList.size() != 0) {
                    return;
                }
            }
            binding.emptyView.setVisibility(View.VISIBLE);
        }, throwable -> {
            binding.emptyView.setVisibility(View.VISIBLE);

        });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PredictListAdapter(getActivity(), predictList, isBuy);
        binding.recyclerView.setAdapter(adapter);
    }

    private void readArguments(Bundle arguments) {
        // The bundle is dereferenced, so the fragment must be created through newInstance, which
        // always sets arguments.
        this.isBuy = arguments.getBoolean("isBuy", false);
    }

    /**
     * The isBuy flag is stored under the "isBuy" key and read back in readArguments.
     */
    public static TodayPredictionFragment newInstance(boolean isBuy) {
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        TodayPredictionFragment fragment = new TodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    static class PredictListAdapter extends DataBoundAdapter<ItemTodayPredictBinding> {
        private List<AgintOrderBean.DataBean> predictList;
        private boolean isBuy;
        /**
         * Activity context from the fragment, used to open match analysis on click.
         */
        private Context context;

        public PredictListAdapter(Context context, List<AgintOrderBean.DataBean> predictList, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.predictList = predictList;
            this.isBuy = isBuy;
            this.context = context;
        }

        @Override
        protected void convert(DataBoundViewHolder<ItemTodayPredictBinding> holder, int position) {

            AgintOrderBean.DataBean bean = predictList.get(position);

            holder.binding.matchTimeTv.setText(TimeUtil.formatTime(TimeUtil.parseTime(bean.getMATCH_TIME())));
            holder.binding.leagueNameTv.setText(bean.getLEAGUE_NAME() );
            holder.binding.homeNameTv.setText(bean.getHOME_NAME());
            ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), bean.getHOST_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.awayNameTv.setText(bean.getAWAY_NAME());
            ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), bean.getAWAY_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // The comma-separated play types are joined with spaces, so "x,y" becomes "x y ".
            String[] play_type_code_des = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder play = new StringBuilder();
            for (String s : play_type_code_des) {
                play.append(s + " ");
            }

            holder.binding.playTypeTv.setText(play);

            ViewDataBinding t = holder.binding;
            // Only the score typeface is set here; this binder puts no score text into scoreTv.
            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(((ItemTodayPredictBinding) t).scoreTv.getContext().getAssets(),"fonts/score_type.ttf"));


            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users go to login; otherwise match analysis opens through the
                    // stored activity context with this row's play id.
                    if (ExpertCenterLauncher.isNotLogin(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        MatchAnalysisActivity.start(context, 1, String.valueOf(bean.getPLAY_ID()),7);
                    }
                }
            });
            holder.binding.itemLayout.setClickable(true);
            // Bought lists hide the lock icon and others show it; every row follows the same flag.
            if (isBuy) {
                holder.binding.lockIv.setVisibility(View.GONE);
            } else {
                holder.binding.lockIv.setVisibility(View.VISIBLE);
            }


        }

        public void setData(List<AgintOrderBean.DataBean> predictList) {
            this.predictList = predictList;
        }

        @Override
        public int getItemCount() {
            return predictList.size();
        }
    }
}
