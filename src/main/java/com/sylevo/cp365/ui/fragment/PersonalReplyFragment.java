package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageListener;
import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts one user replied to, newest first, on the 评论 tab of the user's page.
 */
public class PersonalReplyFragment extends BaseFragment {

    private final List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    private CommunityAdapter adapter;

    public static PersonalReplyFragment newInstance(String userName, boolean embedded) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        args.putBoolean("embedded", embedded);
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CommunityAdapter(getActivity(), 0, posts, new ArrayList<>(), null, new CommunityImageListener() {
            @Override
            public void showImage(ImageView imageView, String url, boolean isGif, int isExpert) {
            }

            @Override
            public void showThumbnail(ImageView imageView, String url, boolean isIconImage, int isExpert) {
            }

            @Override
            public void showCommunityImage(ImageView imageView, String url, String eventTitle, String eventTime, int expert) {
            }

            @Override
            public void onCommunityItemClick(CommunityDataBean.DataBean communityData) {
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appClient.getUserReplyList(this, getArguments().getString("userName"), getUserId(), data -> {
            posts.clear();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                posts.addAll(data.getData());
            }
            adapter.notifyDataSetChanged();
        }, e -> { });
    }
}
