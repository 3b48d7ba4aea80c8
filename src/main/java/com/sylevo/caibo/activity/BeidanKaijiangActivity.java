/*
 * Shows Beijing single-match draw results in a list, with a league filter and an issue (time)
 * filter. onCreate builds the list adapter and both filter dialogs, then requests the draw data.
 * handleResult takes each reply: code 786 delivers the match list, which is stored, reduced to
 * distinct league names and passed through the league filter. Code 311 delivers the issue list,
 * which fills the time filter and requests one issue. The match list, the league names, the single
 * filter group in each dialog and the highlighted odds column index are shared by the adapter, the
 * filters and the header.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.service.KaijiangDataManager;
import com.windo.control.DialogButtonListener;
import com.windo.control.FilterDialog;
import com.windo.control.FilterGroup;
import com.windo.control.FilterItem;

import lottery.data.kaijiang.model.KaijiangViewHolder;
import lottery.data.kaijiang.model.MatchItem;
import lottery.data.kaijiang.model.OddsCell;
import lottery.data.kaijiang.model.OddsItem;

import java.util.ArrayList;

public class BeidanKaijiangActivity extends BaseKaijiangActivity {
	/**
	 * Each of these lists holds exactly one group, created in initTimeFilter or initMatchFilter;
	 * later code always reads index 0.
	 */
	ArrayList<FilterGroup> timeGroups = new ArrayList<FilterGroup>();
	ArrayList<FilterGroup> matchGroups = new ArrayList<FilterGroup>();

	FilterDialog matchFilter;
	FilterDialog timeFilter;
	KaijiangResultAdapter adapter;
	ArrayList<MatchItem> matches;
	ArrayList<String> matchNames;
	ListView listview;
	LinearLayout titleLin;
	TextView tvNoneDate;

	/**
	 * Highlighted odds column, shared by every row and the header; -1 means no column is
	 * highlighted.
	 */
	private int index=-1;

	/**
	 * Builds the league filter options from the current league names. Only items of type 3 are
	 * read back by getSelectedMatchNames, so the two fixed entries (types 1 and 4) never add a
	 * league themselves.
	 */
	private void buildFilterOptions() {
		ArrayList<FilterItem> matchChilds = matchGroups.get(0).getItems();
		matchChilds.add(new FilterItem("全部", true, 1, 1));
		matchChilds.add(new FilterItem("仅五大联赛", false, 4, 2));
		for (int i = 0; i < getMatchNames().size(); i++) {
			String curName = getMatchNames().get(i);
			// The major-league check uses the name with spaces removed, but the raw name is stored
			// so that it still matches MatchItem.getLeagueName exactly.
			if (isMajorLeague(curName.trim().replace(" ", ""))) {
				matchChilds.add(new FilterItem(getMatchNames().get(i), true, 3, 2));

			} else {
				matchChilds.add(new FilterItem(getMatchNames().get(i), true, 3, 1));
			}
		}
	}


	private void loadKaijiang() {
		showLoading();
		KaijiangDataManager.getInstance().requestKaijiang(getDataCallback(), "400_kaijiang");
	}
	
	/**
	 * Returns the names of the selected league items, or an empty list when none is selected.
	 */
	private ArrayList<String> getSelectedMatchNames()
	{
		ArrayList<String> retList= new ArrayList<String>();
		
		FilterGroup group = matchGroups.get(0);
		for (int i = 0; i < group.getItems().size(); i++) {
			FilterItem filterItem = group.getItems().get(i);
			if (filterItem.isSelected() && filterItem.getType()==3)
			{
				retList.add(filterItem.getName());
			}
		}
		
		return retList;
	}

	private void initViews() {
		setTitleText("北京单场开奖");
		setFirstTitleButtonVisible(true);
		setSecondTitleButtonVisible(false);
		setThirdTitleButtonVisible(false);
		setTitleLeftButton(R.drawable.title_btn_back, backClickListener);		
		listview = (ListView) findViewById(R.id.jczq_lv_kaijiang);

        titleLin = (LinearLayout) findViewById(R.id.jckj_lin_title);
		tvNoneDate=(TextView) findViewById(R.id.jckj_tv_nonedata);
		initAdapter();
		initMatchFilter();
		initTimeFilter();

	}

	/**
	 * The adapter starts on the shared match list, so it must be created after matches may exist
	 * but before any filter replaces its items.
	 */
	private void initAdapter() {
		adapter = new KaijiangResultAdapter();
		listview.setAdapter(adapter);
	}


	/**
	 * The time group starts empty and is filled only when the issue list (311) arrives.
	 */
	private void initTimeFilter() {
		ArrayList<FilterItem> content = new ArrayList<FilterItem>();
		FilterGroup group = new FilterGroup("时间选择", content);
		timeGroups.add(group);

		timeFilter = new FilterDialog(this, timeGroups, "时间", new DialogButtonListener() {

			@Override
			public boolean onButtonClick(int what, Object... params) {
				// Sends one issue request for each selected item, using the issue string stored as
				// the item's value.
				FilterGroup timeFilter = timeGroups.get(0);
				for (int i = 0; i < timeFilter.getItems().size(); i++) {
					FilterItem item = timeFilter.getItems().get(i);
					if (item.isSelected()) {
						requestIssue(item.getValue().toString());
					}
				}
				return false;
			}

		}, 8);
	}

	/**
	 * Shows loading first; hideLoading is called in handleResult once the match list arrives.
	 */
	private void requestIssue(String issue) {
		showLoading();
        KaijiangDataManager.getInstance().requestIssueKaijiang(getDataCallback(), "2", issue);
	}

	private void initMatchFilter() {
		ArrayList<FilterItem> content = new ArrayList<FilterItem>();
		FilterGroup group = new FilterGroup("比赛", content);
		group.setMultiSelect(true);
		matchGroups.add(group);
		matchFilter = new FilterDialog(this, matchGroups, "赛事筛选",new DialogButtonListener() {

			@Override
			public boolean onButtonClick(int what, Object... params) {
				filterMatches();
				return false;
			}

		});

	}

	/**
	 * An empty selection falls back to every league name, so all matches are shown. For example,
	 * with leagues [A, B] and only A selected, just the A matches remain. The adapter is given a
	 * new list, so the stored match list is never trimmed.
	 */
	public void filterMatches() {
		ArrayList<String> selectedMatches = getSelectedMatchNames();
		if (selectedMatches.size() == 0) {
			selectedMatches = getMatchNames();
		}

		ArrayList<MatchItem> retList = new ArrayList<MatchItem>();
		for (int i = 0; i < getMatches().size(); i++) {
			MatchItem match = getMatches().get(i);
			if (selectedMatches.contains(match.getLeagueName())) {
				retList.add(match);
			}
		}

		adapter.setItems(retList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Checks the full match list rather than the filtered one shown in the adapter.
	 */
	private void updateEmptyView() {
		if (getMatches().size() == 0) {
			listview.setVisibility(View.GONE);
			tvNoneDate.setVisibility(View.VISIBLE);
		} else {
			listview.setVisibility(View.VISIBLE);
			tvNoneDate.setVisibility(View.GONE);
		}
	}


	
	@Override
	public void initTitleButtons() {
		setTitleButtonsVisible(true, false, true);
	}
	
	@Override
	public void handleAction(String action) {
		if (action.equals(matchFilterAction)) {
			showMatchFilter();

		} else if (action.equals(timeFilterAction)) {
			timeFilter.show();

		} 
	}

	/**
	 * Options are built only when the group is empty. handleResult 786 clears the group, so the
	 * options are rebuilt from fresh league names after each load.
	 */
	public void showMatchFilter() {
		if (matchGroups.get(0).getItems().size() == 0) {
			buildFilterOptions();
		}
		matchFilter.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beidankaijiang);
		initViews();
		reload();
	}
	
	private void reload(){
		loadKaijiang();
	}

	class KaijiangResultAdapter extends BaseAdapter {
		ArrayList<MatchItem> items;

		/**
		 * Until setItems is called, the adapter shares the activity's match list, so entries added
		 * there show after notifyDataSetChanged.
		 */
		public KaijiangResultAdapter() {
			items = getMatches();
		}

		public void setItems(ArrayList<MatchItem> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int index) {
			return null;
		}

		@Override
		public long getItemId(int index) {
			return 0;
		}


		@Override
		public View getView(int index, View convertView, ViewGroup parent) {
			MatchItem match = items.get(index);
			KaijiangViewHolder holder;

			// A holder is built once per inflated row and then reused through the tag. The cells
			// array is sized to the container's children, so a match's odds count must not exceed
			// that number.
			if (null == convertView) {
				convertView = getLayoutInflater().inflate(R.layout.beidankaijiangchilditem, null);
				holder = new KaijiangViewHolder();
				holder.childContainer= (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
				holder.cells = new OddsCell[holder.childContainer.getChildCount()];
				for (int i = 0; i < holder.childContainer.getChildCount(); i++) {
					holder.cells[i] =new OddsCell();
					View container = holder.childContainer.getChildAt(i);
					holder.cells[i].tvResult= (TextView) container.findViewById(R.id.jckjchilditem_tv_bifen);
					holder.cells[i].tvOdds= (TextView) container.findViewById(R.id.jckjchilditem_lv_peilv);
					holder.cells[i].layout=(LinearLayout) container.findViewById(R.id.jckjchilditem_lin);
				}
				holder.tvSerial= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_xuhao);
				holder.tvLeague= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_saishi);
				holder.tvDeadline= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_jiezhi);
				holder.tvHome= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_zhudui);
				holder.tvHandicap= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_rangqiu);
				holder.tvAway= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_kedui);
				holder.tvScore= (TextView) convertView.findViewById(R.id.jckjchilditem_tv_bifen);

				convertView.setTag(holder);
			} else {
				holder = (KaijiangViewHolder) convertView.getTag();
			}

			for (int i = 0; i < match.getOddsCount(); i++) {
				holder.childContainer.getChildAt(i).setVisibility(View.VISIBLE);
				OddsItem odds = match.getOddsList().get(i);
				OddsCell cell = holder.cells[i];
				// Removes every "@" from the result text before it is shown.
				cell.tvResult.setText(odds.getResult().replace("@", ""));
				cell.tvOdds.setText(odds.getOdds());
				// Every row colours the same column index red, so picking one cell highlights that
				// column in all rows.
				int toUse = BeidanKaijiangActivity.this.index == i ? R.drawable.beidan_bifen_red : R.drawable.beidan_bifen_blue;
				cell.layout.setBackgroundResource(toUse);
				final int cellIndex=i;
				cell.layout.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Stores the clicked column on the activity, then refreshes the rows and
						// the header together.
						BeidanKaijiangActivity.this.index=cellIndex;
						updateTabColors();
					}
				});
			}

			holder.tvSerial.setText(match.getSerialNo());
			holder.tvLeague.setText(match.getLeagueName());
			holder.tvDeadline.setText(match.getDeadline());
			holder.tvHome.setText(match.getHomeTeam());
			holder.tvHandicap.setText("("+ match.getHandicap()+")");
			holder.tvAway.setText(match.getAwayTeam());
			holder.tvScore.setText(match.getScore());


			return convertView;
		}
	}

	/**
	 * The local index counts only TextView children of the header, so the n-th TextView is
	 * highlighted. For example, with this.index 2, the third TextView turns white and the rest
	 * take wanfa_type1; with -1, none is highlighted.
	 */
	public void updateTabColors() {
		adapter.notifyDataSetChanged();
		int index=0;
		for (int i = 0; i < titleLin.getChildCount(); i++) {
			if(titleLin.getChildAt(i) instanceof TextView){
				TextView tv=(TextView) titleLin.getChildAt(i);
				tv.setTextColor(getResources().getColor(this.index==index?R.color.white1:R.color.wanfa_type1));
				index++;
			}
		}
	}	


	/**
	 * Created lazily, so callers never get null.
	 */
	public ArrayList<String> getMatchNames() {
		if (matchNames == null) {
			matchNames = new ArrayList<String>();
		}
		return matchNames;
	}

	public ArrayList<MatchItem> getMatches() {
		if (matches == null) {
			matches = new ArrayList<MatchItem>();
		}
		return matches;
	}

	@Override
	public void handleMessage(int what, Message message) {
		
	}

	@Override
	public void handleMessageWithFlag(int what, Message message, boolean result) {
		
	}

	@Override
	public void handleResult(int what, Message message) {
		// Clears the names, the matches and the league options together. Because the options are
		// cleared, getSelectedMatchNames returns empty and filterMatches shows every match. League
		// names keep the order in which they first appear, with no duplicates.
		if (what == 786) {
			getMatchNames().clear();
			
			ArrayList<MatchItem> list = (ArrayList<MatchItem>) message.obj;
			getMatches().clear();
			matchGroups.get(0).getItems().clear();
			for (int i = 0; i < list.size(); i++) {
				MatchItem match = list.get(i);
				getMatches().add(match);
				if (!getMatchNames().contains(match.getLeagueName())) {
					getMatchNames().add(match.getLeagueName());
				}
			}
			
			filterMatches();
			
			hideLoading();
			
			updateEmptyView();
		}
		else if (what == 311)
		{
			ArrayList<KaijiangIssueBean> beans=(ArrayList<KaijiangIssueBean>) message.obj;
			FilterGroup  group=timeGroups.get(0);
	 	    group.getItems().clear();
	 	    // selIndex ends on the last bean flagged "1" and defaults to 0. For example, flags [0,
	 	    // 1, 1] give 2. With no beans, nothing is requested and loading is hidden.
	 	    int selIndex = 0;
	 	    
	 	    int recordCount = beans.size();
	 	    
	 	    if(recordCount>0){
			for (int i = 0; i < recordCount; i++) {
				KaijiangIssueBean bean =beans.get(i);
					boolean firstDate = bean.getFirstDate().equals("1");
					if(firstDate){selIndex = i;}
					FilterItem day = new FilterItem(bean.getIssue(), firstDate, 2, 0, bean.getIssue());
					group.getItems().add(day);
			}
			requestIssue(beans.get(selIndex).getIssue());
			}else{
				hideLoading();
			}

		}
		
	}
	
	
}
