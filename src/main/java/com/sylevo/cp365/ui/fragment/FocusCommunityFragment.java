/*
 * Lists the posts of the followed-users feed in a pull-to-refresh RecyclerView. onCreateView
 * builds a CommunityAdapter over the posts list and wires praise taps on posts and hot comments to
 * appClient; when no user is signed in, a tap opens the login screen instead. onActivityCreated
 * and each pull-down call loadPosts, which refills the same list and notifies the adapter. The
 * userName argument from newInstance selects the feed, and getUserId identifies the viewer.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.FragmentNewestCommunityBinding;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageListener;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 关注 tab of the community page: the posts of the users the signed-in user follows, newest first.
 */
public class FocusCommunityFragment extends BaseFragment {

    /**
     * This list is handed to the adapter, and loadPosts refills this same list before notifying
     * the adapter.
     */
    private final List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    private FragmentNewestCommunityBinding binding;
    private CommunityAdapter adapter;

    public static FocusCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        FocusCommunityFragment fragment = new FocusCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewestCommunityBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CommunityAdapter(getActivity(), 0, posts, new ArrayList<>(), null, new CommunityImageListener() {
            @Override
            public void showImage(ImageView imageView, String blogId, boolean praised, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // The praise flag toggles: an already praised post sends "0", otherwise "1". Only
                // a "0000" reply flips the row's state, and errors are ignored, so the row keeps
                // its old state.
                appClient.praiseBlog(FocusCommunityFragment.this, getUserId(), blogId, praised ? "0" : "1", data -> {
                    if ("0000".equals(data.getCode())) {
                        adapter.updatePostPraise(position, !praised);
                    }
                }, e -> { });
            }

            @Override
            public void showThumbnail(ImageView imageView, String commentId, boolean praised, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Uses the same toggle as for posts, applied to the hot comment at position.
                appClient.praiseComment(FocusCommunityFragment.this, getUserId(), commentId, praised ? "0" : "1", data -> {
                    if ("0000".equals(data.getCode())) {
                        adapter.updateHotCommentPraise(position, !praised);
                    }
                }, e -> { });
            }

            @Override
            public void showCommunityImage(ImageView imageView, String url, String eventTitle, String eventTime, int expert) {
            }

            @Override
            public void onCommunityItemClick(CommunityDataBean.DataBean communityData) {
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPosts();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadPosts();
    }

    private void loadPosts() {
        // Always requests page "1", so each load replaces the list with the first page instead of
        // appending.
        appClient.getFocusCommunityList(this, getArguments().getString("userName"), getUserId(), "1", data -> {
            // The refresh indicator is stopped on both success and error, whether the load came
            // from the pull-down or from onActivityCreated.
            binding.ptrFrameLayout.refreshComplete();
            // The list is cleared before the code check, so a non-"0000" reply empties it and
            // shows the empty view. A network error leaves the old posts in place.
            posts.clear();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                posts.addAll(data.getData());
            }
            adapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> binding.ptrFrameLayout.refreshComplete());
    }
}
