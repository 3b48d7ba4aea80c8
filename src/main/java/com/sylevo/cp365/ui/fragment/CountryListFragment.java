/*
 * Shows a four-column grid of countries handed in as a list and opens FlutterCommonActivity for
 * the tapped country. newInstance stores the list as a JSON string in the arguments bundle.
 * onCreate parses it back into countryList, and onCreateView inflates the layout and builds the
 * grid on that same list. A tap reports a position back to the fragment, which serializes that
 * country to JSON and starts the activity with the value 6.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.CountryListBinding;
import com.sylevo.caibo.databinding.RatioImageBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CountryListFragment extends BaseFragment2 {
    /**
     * Shared by newInstance, onCreate and the click handler, so the list and each item go to and
     * from JSON with the same Gson instance.
     */
    private static Gson gson = new Gson();

    private CountryListBinding binding;
    /**
     * Filled in onCreate before onCreateView builds the grid. The adapter keeps a reference to
     * this same list, so a position from the adapter indexes the same entry here.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> countryList = new ArrayList<>();

    public static CountryListFragment newInstance(String leagueId, List<AllLeagueBean.DataBean.CountryListBean> dataBean) {
        CountryListFragment countryListFragment = new CountryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);

        // Stored as a JSON string; onCreate parses it back with a TypeToken so the element type is
        // kept.
        bundle.putString("dataBean", gson.toJson(dataBean));

        countryListFragment.setArguments(bundle);
        return countryListFragment;
    }

    /**
     * Needs binding, so it runs from onCreateView after inflation. With 4 columns, 9 countries
     * fill two full rows and leave one cell on a third.
     */
    public void setupCountryGrid() {
        CountryAdapter adapter = new CountryAdapter(getActivity(), countryList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter reports only a position; this looks the country up in countryList, which is
        // the list the adapter draws from.
        adapter.setOnItemClickListener((position) -> {
            AllLeagueBean.DataBean.CountryListBean countryListBean = countryList.get(position);
            FlutterCommonActivity.start(getActivity(), 6, gson.toJson(countryListBean));
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String leagueId = getArguments().getString("leagueId");

            String dataBean = getArguments().getString("dataBean");

            // The anonymous TypeToken subclass carries the generic List<CountryListBean> type,
            // which Gson needs to build beans instead of plain maps.
            List<AllLeagueBean.DataBean.CountryListBean> list = gson.fromJson(dataBean, new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>() {
            }.getType());
            // Cleared before adding, so a repeated onCreate on the same instance does not
            // duplicate entries.
            countryList.clear();
            countryList.addAll(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_list, container, false);
        setupCountryGrid();
        return binding.getRoot();
    }

    /**
     * Binds each country's name and image into an item_country_list_data cell and forwards taps to
     * the listener the fragment sets.
     */
    private static class CountryAdapter extends BaseBindingAdapter<RatioImageBinding> {
        private List<AllLeagueBean.DataBean.CountryListBean> countries;
        public Context context;

        public CountryAdapter(Context context, List<AllLeagueBean.DataBean.CountryListBean> countries) {
            super(R.layout.item_country_list_data);
            this.countries = countries;
            this.context = context;
        }

        public interface OnItemClickListener {
            void onClick(int position);
        }

        OnItemClickListener listener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected void bindItem(BindingViewHolder<RatioImageBinding> holder, int position) {
            AllLeagueBean.DataBean.CountryListBean listBean = countries.get(position);
            holder.binding.titleText.setText(countries.get(position).getCountryName());
            ImageUtils.loadImage(context, countries.get(position).getImageUrl(),holder.binding.ratioImage,-1,-1);
            // The closure keeps the position from bind time. setupCountryGrid sets the listener
            // right after building the adapter, before any cell can be tapped.
            holder.binding.rootLayout.setOnClickListener(v -> {
                listener.onClick(position);
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both give 0 items.
            return countries == null || countries.isEmpty() ? 0 : countries.size();
        }
    }
}
