package com.sylevo.cp365.ui.fragment;

import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.TakeListBean;

import io.reactivex.Observable;

/**
 * The experts the user can subscribe to, of one expert class (param1, "000" for all), each with its price and
 * its subscribe action.
 */
public class MyTakeFragment extends TakeListFragment {

    public static MyTakeFragment newInstance(String param1, String param2) {
        return withArguments(new MyTakeFragment(), param1, param2);
    }

    @Override
    protected Observable<TakeListBean> request(String userName, String classCode, int page) {
        return ExpertApiClient.getInstance().getSubscribeExpertsListByUser(userName, classCode, page, 20);
    }
}
