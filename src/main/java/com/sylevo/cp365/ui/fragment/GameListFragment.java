/*
 * Builds the game list screen. It inflates the bound layout and wires the back arrow to whichever
 * hosting activity implements SimpleCallback. It then fills a plain string list with the names of
 * the live game types fetched from the app client. The request runs on the io scheduler and its
 * results arrive on the main thread, where they go straight into the adapter. The subscription is
 * kept so that the view's teardown can cancel it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentGameListBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ui.recycler.SimpleCallback;

/**
 * The game list shown by GameListActivity; its back button calls the host back (SimpleCallback), as
 * DataHomeParentFragment's host action does. It lists the live game types by name, as ReleaseLiveActivity reads them.
 */
public class GameListFragment extends Fragment {

    /**
     * Held from onCreateView to onDestroyView, so a response that arrives after the view is gone
     * is dropped instead of being added to an adapter no longer on screen.
     */
    private Disposable disposable;

    public static GameListFragment newInstance() {
        return new GameListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGameListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false);
        // If the host activity does not implement SimpleCallback, the tap does nothing.
        binding.getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (getActivity() instanceof SimpleCallback) {
                ((SimpleCallback) getActivity()).onCallback();
            }
        });
        // Starts empty. ArrayAdapter.add notifies the ListView by itself, so each name appears as
        // it is added without a separate refresh.
        ArrayAdapter<String> names = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        ((ListView) binding.getRoot().findViewById(R.id.game_list)).setAdapter(names);
        disposable = CaiboApp.getInstance().getAppClient().getLiveGameTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only code "0000" counts as success. Any other code leaves the list empty,
                    // and a request error is only printed.
                    if ("0000".equals(data.getCode())) {
                        for (com.sylevo.cp365.caibodata.LiveGameTypeListData.DataBean type : data.getData()) {
                            names.add(type.getName());
                        }
                    }
                }, Throwable::printStackTrace);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here ties the subscription to the view's life, since each onCreateView starts
        // a new request.
        disposable.dispose();
    }
}
