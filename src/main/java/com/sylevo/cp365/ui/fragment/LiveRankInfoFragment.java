/*
 * Shows a ranking list for the rank name passed to newInstance and reloads it whenever the radio
 * mode changes, the user pulls to refresh, or the list asks for more. Every load goes through
 * loadRankList, which replaces the contents of rankList. The adapter holds that same list, so it
 * only needs a notifyDataSetChanged afterwards. The first load runs from onActivityCreated, after
 * onViewCreated has created the binding, the adapter and the load-more helper that loadRankList
 * uses.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.RecyclerLoadMoreHelper;
import com.windo.common.text.TextFormatter;
import com.valrovo.corelib.adapter.DataBoundAdapter;
import com.valrovo.corelib.adapter.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertCenterLauncher;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Descrip:直播间排行榜 页
 *
 */
public class LiveRankInfoFragment extends BaseVisiableFragment {

    private RecyclerLoadMoreHelper loadMoreHelper;
    private FragmentLiveRankBinding binding;
    private  LiveRankAdapter adapter;
    /**
     * The fragment and the adapter share this list instance; it is cleared and refilled in place
     * rather than reassigned, so the adapter keeps seeing the current rows.
     */
    private  List<HdLiveRankingListData.DataBean>rankList=new ArrayList<>();
    private  String  rankName;
    /**
     * Starts at 2, the same value the rb_left case sets, so the first load matches the left radio
     * button; rb_right switches it to 3.
     */
    private int rankMode=2;
    /**
     * The name is stored in the arguments Bundle under "name" and read back in onCreate, which
     * lets it survive fragment re-creation.
     */
    public static LiveRankInfoFragment newInstance(String rankname) {
        LiveRankInfoFragment fragment = new LiveRankInfoFragment();
        Bundle args = new Bundle();
        args.putString("name", rankname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadRankList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, rankName stays null and is passed to the request as null.
        if (getArguments() !=null) {
            rankName=getArguments().getString("name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_live_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each mode change reloads right away. A checked id other than the two buttons leaves the
        // mode and the list untouched.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId){
                    case R.id.rb_left:
                        rankMode=2;
                        loadRankList();
                        break;
                    case R.id.rb_right:
                        rankMode=3;
                        loadRankList();
                        break;
                    default:
                        break;
                }
            }
        });
        initPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRankList();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new LiveRankAdapter(getContext(), rankList);
        // The load-more callback runs the same full request as a refresh, so it replaces the list
        // instead of appending a page.
        loadMoreHelper = new RecyclerLoadMoreHelper(new RecyclerLoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRankList();
            }
        }, binding.recyclerView, adapter);

    }


    /**
     * Sends the request with the fixed "4", the current rankMode and rankName, then handles the
     * response asynchronously.
     */
    private void loadRankList(){

        appClient.getLiveRankingList(this, "4", String.valueOf(rankMode), rankName, data -> {
            // Runs before the code check, and also in the error callback, so the pull-to-refresh
            // indicator stops on every outcome.
            binding.ptrFrameLayout.refreshComplete();
            // Any other code leaves the previous rows on screen unchanged.
            if("0000".equals(data.getCode())){
                rankList.clear();
                rankList.addAll(data.getData());
                adapter.notifyDataSetChanged();
                // Load-more is re-armed after each successful load, whatever the number of rows
                // returned.
                loadMoreHelper.setHasMore(true);
            }
        }, e -> binding.ptrFrameLayout.refreshComplete());
    }

    private static class LiveRankAdapter extends DataBoundAdapter<ItemLiveRankBinding> {

        private Context context;
        private List<HdLiveRankingListData.DataBean>  items;
        private TextFormatter formatter;

        @Override
        public int getItemCount() {
            return items== null?0:items.size();
        }

        public LiveRankAdapter(Context context, List<HdLiveRankingListData.DataBean> items) {
            super(R.layout.item_live_rank);
            this.context=context;
            this.items=items;
            formatter=new TextFormatter();
        }
        /**
         * Nothing opens until the user is logged in; otherwise the login screen starts and the
         * click ends there. The expert class code is checked first, "001" before "002". If neither
         * matches, the personal page opens only for a non-empty user name, so a row with neither
         * does nothing.
         */
        private void handleClick(HdLiveRankingListData.DataBean data) {

            if (ExpertCenterLauncher.needLogin(this.context)) {
                ExpertCenterLauncher.login(this.context);
                return;
            }

            if ("001".equals(data.getExpert_class_code())) {
                ExpertCenterLauncher.openExpertCenter(this.context, data.getUserName(), "", "");
            } else if ("002".equals(data.getExpert_class_code())) {
                ExpertCenterLauncher.openExpertCenterAlt(this.context, data.getUserName(), "", "");
            } else if(!TextUtils.isEmpty(data.getUserName())) {
                PersonalActivity.start(this.context, data.getUserName());
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, int position) {
            HdLiveRankingListData.DataBean data=items.get(position);
            holder.binding.nickNameTv.setText(data.getNickName());
            // INVISIBLE rather than GONE keeps the contribution view's space, so rows line up
            // whether or not they have a value. The value is wrapped in a colour and size of 15dp
            // converted to pixels, and the fixed suffix follows it.
            if(!TextUtils.isEmpty(data.getNum())){
                holder.binding.contributionTv.setVisibility(View.VISIBLE);
                holder.binding.contributionTv.setText(formatter.fromHtml(formatter.wrapColorSize("#F5A623", DensityUtil.dp2px(15), data.getNum())+"贡献值"));
            }else{
                holder.binding.contributionTv.setVisibility(View.INVISIBLE);
            }
            ImageLoader.loadImage(holder.binding.avatarIv.getContext(), data.getUser_img(), holder.binding.avatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // The first three positions get image marks instead of a number. From index 3 on, the
            // number label shows position plus one, for example position 3 shows "No.4".
            if(position==0){
                holder.binding.rankMarkIv.setVisibility(View.VISIBLE);
                holder.binding.rankNumTv.setVisibility(View.GONE);
                holder.binding.rankMarkIv.setBackgroundResource(R.drawable.app_rank_mark_one);
            }else if(1==position){
                holder.binding.rankMarkIv.setVisibility(View.VISIBLE);
                holder.binding.rankNumTv.setVisibility(View.GONE);
                holder.binding.rankMarkIv.setBackgroundResource(R.drawable.app_rank_mark_two);
            }else if(2==position){
                holder.binding.rankMarkIv.setVisibility(View.VISIBLE);
                holder.binding.rankNumTv.setVisibility(View.GONE);
                holder.binding.rankMarkIv.setBackgroundResource(R.drawable.app_rank_mark_three);
            }else{
                holder.binding.rankMarkIv.setVisibility(View.GONE);
                holder.binding.rankNumTv.setVisibility(View.VISIBLE);
                holder.binding.nickNameTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.rankNumTv.setText("No."+(position+1));
            }

            // The listener is set on every bind and captures the row bound at this moment, so
            // recycled views always open the row they currently show.
            holder.binding.rankItemView.setOnClickListener(v -> handleClick(data));

        }
    }
}
