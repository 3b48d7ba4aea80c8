/*
 * Lists an author's related users with follow toggles, paged 20 at a time with pull-to-refresh and
 * load-more. loadAttentions fetches each page through the overridable loadUsers and appends it to
 * attentionList, which the adapter shares by reference, advancing page after each successful
 * response. Toggle taps travel from the adapter through AttentionToggleListener to the fragment,
 * which requires login and sends the flipped state before updating the row. onCreate reads the
 * arguments, onViewCreated builds the views and controller, and onActivityCreated then loads the
 * first page, which needs both.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.PersonalTypeBinding;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionFragment extends BaseFragment {
    private AttentionAdapter adapter;
    private String authorUserName;
    private PersonalTypeBinding binding;
    private LoadMoreController loadMoreHelper;
    /**
     * The same list object the adapter reads, so filling it and calling notify is enough to
     * redraw.
     */
    private List<UserAttentionBean.DataBean> attentionList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; reset by a refresh and advanced after each successful
     * page.
     */
    private int page = 1;
    /**
     * Set from the "refresh" argument; when false, pull-to-refresh is disabled in initViews.
     */
    private boolean refreshEnabled = true;

    /**
     * attentioned is the state the row showed when tapped, so handlers send the opposite.
     */
    interface AttentionToggleListener {
        void onAttentionToggle(boolean attentioned, int position);
    }

    class AttentionAdapter extends BaseBindingAdapter<ItemPersonalFocusBinding> {
        private List<UserAttentionBean.DataBean> items;
        private AttentionToggleListener toggleListener;

        public AttentionAdapter(List<UserAttentionBean.DataBean> list, AttentionToggleListener attentionToggleListener) {
            super(R.layout.item_personal_focus);
            this.items = list;
            this.toggleListener = attentionToggleListener;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemPersonalFocusBinding> bindingViewHolder, final int position) {
            final UserAttentionBean.DataBean dataBean = this.items.get(position);
            ImageUtils.loadCircleImage(UserAttentionFragment.this.getContext(), dataBean.getHeadImage(), bindingViewHolder.binding.avatar, R.drawable.icon_head_default, R.drawable.icon_head_default);
            bindingViewHolder.binding.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // User type "2" opens an expert page, unless the shield_expert_bottom
                    // preference is on, in which case the tap does nothing. Class "001" goes to
                    // the betting detail and any other class to the figure detail. Every other
                    // user type opens the personal page.
                    if ("2".equals(dataBean.getUserType())) {
                        if (!PreferenceHelper.getBoolean(UserAttentionFragment.this.getContext(), "shield_expert_bottom", false)) {
                            if ("001".equals(dataBean.getExpertClassCode())) {
                                UserAttentionFragment.this.getActivity().startActivity(BallBettingDetailActivity.start(UserAttentionFragment.this.getActivity(), dataBean.getUserName(), "", ""));
                                return;
                            }
                            ExpertUtils.openFigureDetail(UserAttentionFragment.this.getActivity(), dataBean.getUserName(), "", "");
                        }
                    } else {
                        PersonalActivity.launch(UserAttentionFragment.this.getActivity(), dataBean.getUserName());
                    }
                }
            });
            bindingViewHolder.binding.nickNameText.setText(dataBean.getNickName());
            bindingViewHolder.binding.fansCountText.setText(dataBean.getFansCount() + "人关注");
            // The viewer's own row hides the toggle so users cannot follow themselves from here.
            if (dataBean.getUserName().equals(UserAttentionFragment.this.getUserName2())) {
                bindingViewHolder.binding.attentionToggle.setVisibility(View.GONE);
            } else {
                bindingViewHolder.binding.attentionToggle.setVisibility(View.VISIBLE);
            }
            boolean attentioned = true;
            if ("1".equals(dataBean.getIsAttentioned())) {
                bindingViewHolder.binding.attentionToggle.setSelected(true);
            } else {
                bindingViewHolder.binding.attentionToggle.setSelected(false);
                attentioned = false;
            }
            // Captured at bind time; after a successful toggle, notifyDataSetChanged rebinds the
            // row, so the next tap sees the new state.
            final boolean attentionedAsDrawn = attentioned;
            bindingViewHolder.binding.attentionToggle.setOnClickListener(view -> {
                CaiboApp.getInstance().reportEventIfAgreed("community_attention");
                this.toggleListener.onAttentionToggle(attentionedAsDrawn, position);
            });
        }

        /**
         * Only swaps the reference; callers must notify the adapter afterwards.
         */
        public void setItems(List<UserAttentionBean.DataBean> list) {
            this.items = list;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    private void initViews() {
        initPullToRefresh(this.binding.refreshLayout);
        this.binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                UserAttentionFragment.this.loadAttentions(true);
            }
        });
        if (!this.refreshEnabled) {
            this.binding.refreshLayout.setEnabled(false);
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new AttentionAdapter(this.attentionList, (attentioned, position) -> {
            // Logged-out users are sent to login and nothing is requested.
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // Sends "0" when the row is followed and "1" when it is not; on "0000" the row stores
            // the same value, for example "1" becomes "0" after an unfollow. Failures are ignored
            // and the row keeps its state.
            this.appClient.userAttention(this, getUserName2(), this.attentionList.get(position).getUserName(), attentioned ? "0" : "1", baseStatus -> {
                if ("0000".equals(baseStatus.getCode())) {
                    this.attentionList.get(position).setIsAttentioned(attentioned ? "0" : "1");
                    this.adapter.notifyDataSetChanged();
                }
            }, throwable -> {
            });
        });
        this.binding.recyclerView.setAdapter(this.adapter);
        this.loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                UserAttentionFragment.this.loadAttentions(false);
            }

            @Override
            public void onRetry() {
            }
        }, this.binding.recyclerView, this.adapter);
    }

    /**
     * Shows the empty title when the list is empty and hides it otherwise.
     */
    private void showEmptyState() {
        // titleText acts as the empty-state message.
        if (this.attentionList.size() == 0) {
            this.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            this.binding.titleText.setVisibility(View.GONE);
        }
    }

    private void readArguments(Bundle bundle) {
        // authorUserName defaults to empty, while the refresh flag is read from the arguments and
        // is false when missing.
        this.authorUserName = bundle.getString("authorUserName", "");
        this.refreshEnabled = getArguments().getBoolean("refresh");
    }

    /** One page of the author's fans (AttentionListFragment lists whom the author follows). */
    protected void loadUsers(String userName, String authorUserName, String page, String pageSize,
                             io.reactivex.functions.Consumer<UserAttentionBean> onNext, io.reactivex.functions.Consumer<Throwable> onError) {
        this.appClient.loadUserFans(this, userName, authorUserName, page, pageSize, onNext, onError);
    }

    /**
     * A refresh rewinds to page 1 but clears the list only after a successful response, so old
     * rows stay visible on failure. A page of fewer than 20 rows marks the end; for example, 20
     * rows on page 1 move page to 2 and keep load-more on, while 7 rows turn it off.
     */
    private void loadAttentions(final boolean refresh) {
        if (refresh) {
            this.page = 1;
        }
        // Created here when missing so a load can run even if no client was set up earlier.
        if (this.appClient == null) {
            this.appClient = new AppClient();
        }
        loadUsers(getUserName2(), this.authorUserName, String.valueOf(this.page), String.valueOf(20), userAttentionBean -> {
            this.binding.refreshLayout.refreshComplete();
            if ("0000".equals(userAttentionBean.getCode())) {
                if (refresh) {
                    this.attentionList.clear();
                }
                if (userAttentionBean.getData() != null && userAttentionBean.getData() != null) {
                    this.loadMoreHelper.setNoMoreData(userAttentionBean.getData().size() < 20);
                    this.attentionList.addAll(userAttentionBean.getData());
                    this.page++;
                }
                showEmptyState();
                this.adapter.setItems(this.attentionList);
                this.adapter.notifyDataSetChanged();
                return;
            }
            // A failed load-more is marked so the controller can offer a retry; the refresh
            // indicator was already stopped above.
            if (!refresh) {
                this.loadMoreHelper.loadMoreFailed();
            }
            showEmptyState();
        }, throwable -> {
            // A network error ends whichever action started the load: load-more is marked failed,
            // or the refresh indicator stops.
            if (!refresh) {
                this.loadMoreHelper.loadMoreFailed();
            } else {
                this.binding.refreshLayout.refreshComplete();
            }
            showEmptyState();
        });
    }

    /**
     * Both values travel in the arguments and are read back in onCreate through readArguments.
     */
    public static UserAttentionFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        UserAttentionFragment userAttentionFragment = new UserAttentionFragment();
        userAttentionFragment.setArguments(bundle);
        return userAttentionFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onViewCreated has built the binding, adapter and load-more controller that
        // loadAttentions uses.
        loadAttentions(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readArguments(getArguments());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = PersonalTypeBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
    }
}
