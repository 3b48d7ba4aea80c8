/*
 * Shows one user's posts in a RecyclerView built in code, backed by a list that this class owns
 * and hands to the adapter. Posts load once the activity is created and again on each ShareEvent
 * delivered on the main thread. Each successful response clears the list and refills it with the
 * posts that pass accepts. Subclasses narrow the list by overriding accepts and can change the
 * source by overriding requestPosts, while withArguments lets their factories share the same
 * argument keys.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageListener;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.ShareEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The posts of one user, newest first, on the user's profile page.
 */
public class PersonalPublishFragment extends BaseFragment {

    /**
     * The adapter holds this same list object, so loadPosts changes it in place and only has to
     * call notifyDataSetChanged.
     */
    private final List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    private CommunityAdapter adapter;

    public static PersonalPublishFragment newInstance(String userName, boolean embedded) {
        return withArguments(new PersonalPublishFragment(), userName, embedded);
    }

    /**
     * Generic so that a subclass factory gets its own type back; MatchOddsFragment2.newInstance
     * returns a MatchOddsFragment2 with "userName" and "embedded" set.
     */
    static <F extends PersonalPublishFragment> F withArguments(F fragment, String userName, boolean embedded) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        args.putBoolean("embedded", embedded);
        fragment.setArguments(args);
        return fragment;
    }

    /** Whether a post belongs in this list; all posts do here. */
    protected boolean accepts(CommunityDataBean.DataBean post) {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // All four listener methods have empty bodies, so this fragment does nothing for image
        // display or item taps.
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
        // A client is created only when the inherited field is still null, so requestPosts always
        // has one to call.
        if (appClient == null) {
            appClient = new AppClient();
        }
        loadPosts();
    }

    /** A post was published (PublishPostActivity): the list is asked for again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent event) {
        // The whole list is requested again and replaced, not merged.
        loadPosts();
    }

    private void loadPosts() {
        requestPosts(getArguments().getString("userName"), data -> {
            // A failing code or null data leaves the previous posts on screen; request errors show
            // a toast through requestPosts.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // Clearing before refilling keeps repeated loads from duplicating posts.
                posts.clear();
                for (CommunityDataBean.DataBean post : data.getData()) {
                    if (accepts(post)) {
                        posts.add(post);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Asks for this list's posts: the user's own posts here. */
    protected void requestPosts(String userName, io.reactivex.functions.Consumer<CommunityDataBean> onNext) {
        // getUserId comes from the base class; the error handler shows "获取数据失败".
        appClient.getUserCommunityList(this, userName, getUserId(), onNext, e -> showToast("获取数据失败"));
    }
}
