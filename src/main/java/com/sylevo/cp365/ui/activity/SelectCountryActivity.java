/*
 * Lets the user pick a country or area dialing code from a list sorted by pinyin, with a letter
 * side bar for jumping. initComponent() parses a string array, sorts it and hands it to
 * CountryAdapter. The adapter's constructor records the first list position of each sort key in
 * letterPositions, and the side bar listener reads that map to scroll the list. Tapping a row
 * returns its code with a leading "+" through setResult and closes the activity. The type extra
 * picks the intent class used as result data.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.v1.dream.R;
import com.sylevo.cp365.caibodata.CityModel;
import com.sylevo.cp365.util.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SelectCountryActivity extends BaseActivity {
    private ArrayList<CityModel> cityList = new ArrayList<CityModel>();

    private ListView listView;

    private BaseAdapter adapter;

    private QuickSideBarTipsView tipsView;

    private QuickSideBarView sideBar;

    private HashMap<String, Integer> letterPositions;
    private String[] letters;
    /**
     * 0 selects TheLoginActivity and 1 selects NewForgetPassWordActivity as the result intent
     * class; any other value finishes with no result data.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_country_list);
        setTitle("");
        type = getIntent().getIntExtra("type", 0);
        cityList = new ArrayList<>();

        listView = (ListView) findViewById(R.id.city_list);
        tipsView = (QuickSideBarTipsView)findViewById(R.id.tipsView);
        sideBar = (QuickSideBarView)findViewById(R.id.quickSideBarView);
        // This map is replaced again when the adapter is built, so the side bar reads the map made
        // from the list on screen.
        letterPositions = new HashMap<>();

        listView.setOnItemClickListener(new CountryItemClickListener());

        sideBar.setOnQuickSideBarTouchListener(new com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // 该字母首次出现的位置
                tipsView.setText(letter, position, y);
                // A touched key with no entry in the map is ignored, and the list does not move.
                if ((letterPositions.get(letter)) != null) {
                    int sele = letterPositions.get(letter);
                    listView.setSelection(sele);
                }
            }

            @Override
            public void onLetterTouching(boolean isNeedShow) {
                tipsView.setVisibility(isNeedShow ? View.VISIBLE : View.INVISIBLE);
            }
        });

        initComponent();
    }

    private void initComponent() {
        String[] cityStrs = getResources().getStringArray(R.array.country_code_list_zh);

        for (int i = 0; i < cityStrs.length; i++)//0=name  ,  1 = code 中文
        {
            // Each entry has the form name*code, and '*' is escaped because split() takes a regex.
            // For "Name*86" the name is "Name" and the code is "86". An entry without '*' throws
            // ArrayIndexOutOfBoundsException at citys[1].
            String[] citys = cityStrs[i].split("\\*");
            //中文
            String code = PinyinUtils.getPinyin(citys[0].trim());
            CityModel item = new CityModel(citys[0].trim(), code.toUpperCase(), citys[1].trim());
            cityList.add(item);
        }
        // Sorted with CityModel's natural ordering before the side bar keys and adapter positions
        // are worked out, since both depend on row order.
        Collections.sort(cityList);
        List<String> letter = new ArrayList<String>();
        // Collects each distinct getNameSort() value, in order of first appearance, for the side
        // bar.
        for (int i = 0; i < cityList.size(); i++) {
            if (!letter.contains(cityList.get(i).getNameSort())) {
                letter.add(cityList.get(i).getNameSort());
            }
        }
        sideBar.setLetters(letter);
        showCountries(cityList);
        adapter.notifyDataSetChanged();
    }

    private void showCountries(List<CityModel> city) {
        if (city != null) {
            adapter = new CountryAdapter(SelectCountryActivity.this, city);
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        reportEventOnly("event_location_destroy");
        super.onDestroy();
    }


    private class CountryAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        private List<CityModel> cities;

        public CountryAdapter(Context context, List<CityModel> cities) {
            inflater = LayoutInflater.from(context);
            this.cities = cities;
            // Rebuilt here from the rows in adapter order. A row whose key differs from the row
            // above it starts a group, and its index is stored. For keys A, A, B the map holds A→0
            // and B→2.
            letterPositions = new HashMap<>();
            letters = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                //当前汉语拼音首字母
                String currentStr = cities.get(i).getNameSort();
                //上个首字母，如果不存在设为" "
                String previewStr = (i - 1) >= 0 ? cities.get(i - 1).getNameSort() : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = cities.get(i).getNameSort();
                    letterPositions.put(name, i);
                    letters[i] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates the row and caches its three text views on first use; recycled rows reuse
            // them through the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.alphaView = (TextView)convertView.findViewById(R.id.alpha);
                viewHolder.nameView = (TextView)convertView.findViewById(R.id.name);
                viewHolder.codeView = (TextView)convertView.findViewById(R.id.code);
                View minus=convertView.findViewById(R.id.view_item_top_line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)convertView.getTag();
            }
            viewHolder.nameView.setText(cities.get(position).getCityName());
            viewHolder.codeView.setText("+" + cities.get(position).getAreaCode());

            //当前汉语拼音首字母
            String currentStr = cities.get(position).getNameSort();
            //上个首字母，如果不存在设为" "
            String previewStr = (position - 1) >= 0 ? cities.get(position - 1).getNameSort() : " ";

            // The group header shows only on the first row of each key, matching letterPositions;
            // with keys A, A, B it appears on rows 0 and 2. The GONE branch stops a recycled view
            // from keeping an old header.
            if (!previewStr.equals(currentStr)) {
                viewHolder.alphaView.setVisibility(View.VISIBLE);
                viewHolder.alphaView.setText(currentStr);
            } else {
                viewHolder.alphaView.setVisibility(View.GONE);
            }

            return convertView;
        }

        private class ViewHolder {
            TextView alphaView;
            TextView nameView;
            TextView codeView;
        }
    }
    class CountryItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            reportEventOnly("event_location_select");
            CityModel item = (CityModel)listView.getAdapter().getItem(position);
            Intent intent = null;
            if (type == 0) {
                intent = new Intent(SelectCountryActivity.this, TheLoginActivity.class);
            } else if (1 == type) {
                intent = new Intent(SelectCountryActivity.this, NewForgetPassWordActivity.class);
            }
            Bundle bundle = new Bundle();
            // Adds a leading + only when it is missing: "86" becomes "+86", and "+86" stays as it
            // is.
            bundle.putString("code", item.getAreaCode().startsWith("+") ? item.getAreaCode() : "+" + item.getAreaCode());
            // When the type matched neither case, no result is set and the activity just finishes.
            if (intent != null) {
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
        }

    }
}
