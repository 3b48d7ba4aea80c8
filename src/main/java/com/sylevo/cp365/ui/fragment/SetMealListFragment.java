/*
 * Fetches the user's plan packages once, when the view is created, and shows them with the
 * bought-packages list adapter. The request runs on the io scheduler and is bound to the host
 * activity's lifecycle rather than the fragment's. Its reply replaces meals, the list the adapter
 * was built on.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The list of plan packages (set meals) on the card page: the user's packages, in the rows of the bought-packages list.
 */
public class SetMealListFragment extends Fragment {

    private final ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals = new ArrayList<>();

    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_meal_list, container, false);
        RecyclerView list = view.findViewById(R.id.set_meal_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        BoughtPackageListActivity.MealAdapter adapter = new BoughtPackageListActivity.MealAdapter(meals);
        list.setAdapter(adapter);
        // The host must be a BaseActivity; the cast supplies both the user name and the lifecycle
        // binding.
        BaseActivity host = (BaseActivity) getActivity();
        // Asks for page 1 with 100 entries and has no paging, so at most the first 100 packages
        // show.
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, host.getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .compose(host.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Cleared before adding, so a second reply replaces rather than appends; a
                    // null result leaves the list empty.
                    meals.clear();
                    if (entity.getResult() != null && entity.getResult().getData() != null) {
                        meals.addAll(entity.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                }, new ErrorHandler(host));
        return view;
    }
}
