/*
 * Shows basketball lottery results: on create it requests the issue dates, and two message codes
 * drive the rest. Code 311 fills the date filter, picks an issue and requests its results. Code
 * 786 replaces the match list and league names, then reapplies the league filter. The adapter
 * draws one row per match with one odds cell per play, and the activity-wide selectedIndex ties
 * the highlighted cell column to the coloured header text.
 */
package com.sylevo.caibo.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.windo.control.OddsDialog;

import lottery.data.kaijiang.model.KaijiangViewHolder;
import lottery.data.kaijiang.model.MatchItem;
import lottery.data.kaijiang.model.OddsCell;
import lottery.data.kaijiang.model.OddsItem;
import lottery.data.kaijiang.model.OddsOption;

import java.util.ArrayList;

public class JingcaiBasketBallKaijiangActivity extends BaseKaijiangActivity {
	/**
	 * Starts on the activity's own match list object; applyFilter later swaps in a filtered copy,
	 * so rows show whichever list was set last.
	 */
	class MatchListAdapter extends BaseAdapter {

		ArrayList<MatchItem> matches = JingcaiBasketBallKaijiangActivity.this.getMatches();

		public MatchListAdapter() {

		}

		public void setMatches(ArrayList<MatchItem> matches) {
			this.matches = matches;
		}

		public int getCount() {

			return this.matches.size();
		}

		public Object getItem(final int position) {

			return null;
		}

		public long getItemId(final int position) {

			return 0;
		}

		public View getView(final int position, View convertView, final ViewGroup parent) {
			View v = convertView;

			// The position indexes the adapter's current list, which may be filtered, not the
			// activity's full list.
			final MatchItem match = this.matches.get(position);
			KaijiangViewHolder holder = null;

			if (v == null) {
				v = JingcaiBasketBallKaijiangActivity.this.getLayoutInflater().inflate(
						R.layout.lancaikaijiangchilditem, null);
				holder = new KaijiangViewHolder();

				holder.oddsLayout = (LinearLayout) v.findViewById(R.id.jckaijiang_lin_childitem);
				// The cell array covers every odds child of the layout, so it fits any match later
				// bound to the recycled row.
				holder.cells = new OddsCell[holder.oddsLayout.getChildCount()];
				for (int i = 0; i < holder.oddsLayout.getChildCount(); ++i) {
					holder.cells[i] = new OddsCell();
					final View child = holder.oddsLayout.getChildAt(i);
					holder.cells[i].resultText = (TextView) child.findViewById(R.id.jckjchilditem_tv_bifen);
					holder.cells[i].oddsText = (TextView) child.findViewById(R.id.jckjchilditem_lv_peilv);
					holder.cells[i].moreImage = (ImageView) child.findViewById(R.id.jckjchilditem_img_more);
					holder.cells[i].container = (LinearLayout) child.findViewById(R.id.jckjchilditem_lin);
				}

				holder.weekText = (TextView) v.findViewById(R.id.jckjchilditem_tv_week);
				holder.numberText = (TextView) v.findViewById(R.id.jckjchilditem_tv_xuhao);
				holder.leagueText = (TextView) v.findViewById(R.id.jckjchilditem_tv_saishi);
				holder.deadlineText = (TextView) v.findViewById(R.id.jckjchilditem_tv_jiezhi);
				holder.homeText = (TextView) v.findViewById(R.id.jckjchilditem_tv_zhudui);
				holder.handicapText = (TextView) v.findViewById(R.id.jckjchilditem_tv_rangqiu);
				holder.awayText = (TextView) v.findViewById(R.id.jckjchilditem_tv_kedui);
				holder.scoreText = (TextView) v.findViewById(R.id.jckjchilditem_tv_bifen);

				v.setTag(holder);
			} else {
				holder = (KaijiangViewHolder) v.getTag();
			}

			// Requires getPlayCount to be no larger than the number of odds children in the row
			// layout, since cells has exactly that many slots.
			for (int i = 0; i < match.getPlayCount(); ++i) {
				final OddsItem oddsItem = match.getOddsItems().get(i);
				holder.oddsLayout.getChildAt(i).setVisibility(View.VISIBLE);
				final OddsCell cell = holder.cells[i];
				if (oddsItem.getOptionCount() > 1) {
					cell.moreImage.setVisibility(View.VISIBLE);
				} else {
					cell.moreImage.setVisibility(View.GONE);
				}
				// Every '@' in the result is removed before display; the stored result keeps it.
				cell.resultText.setText(oddsItem.getResult().replace("@", ""));
				cell.oddsText.setText(oddsItem.getOdds());
				// The index is copied to a final local so the click listener below keeps this
				// cell's play index.
				final int ii = i;
				int id = 0;
				// selectedIndex is a play index shared by all rows, so choosing a play in one row
				// highlights the same column in every row once the list is redrawn.
				if (ii == JingcaiBasketBallKaijiangActivity.this.selectedIndex) {
					id = R.drawable.beidan_bifen_red;
				} else {
					id = R.drawable.beidan_bifen_blue;
				}
				cell.container.setBackgroundResource(id);
				// The listener is set again on each bind so a recycled row refers to its current
				// match and cell.
				cell.container.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View v) {

						// Only plays with several options open the option dialog, but every tap
						// records the play and redraws rows and headers.
						if (oddsItem.getOptionCount() > 1) {
							showScoreDialog(match, cell, ii);
						}
						JingcaiBasketBallKaijiangActivity.this.selectedIndex = ii;
						JingcaiBasketBallKaijiangActivity.this.refreshTitleColors();
					}
				});

			}

			holder.weekText.setText(match.getWeek());
			holder.numberText.setText(match.getNumber());
			holder.leagueText.setText(match.getLeague());
			holder.deadlineText.setText(match.getDeadline());
			holder.homeText.setText(match.getHomeTeam());
			// The handicap text is always cleared here; no match value is bound to it.
			holder.handicapText.setText("");
			holder.awayText.setText(match.getAwayTeam());
			holder.scoreText.setText(match.getScore());

			return v;
		}

	}

	/**
	 * Holds a single group at index 0, created in initMatchFilter; every get(0) depends on that
	 * running first.
	 */
	ArrayList<FilterGroup> matchGroups = new ArrayList<FilterGroup>();
	FilterDialog matchFilter;
	FilterDialog timeFilter;
	ArrayList<FilterGroup> timeGroups = new ArrayList<FilterGroup>();

	ArrayList<String> leagueNames;

	ListView listView;

	MatchListAdapter adapter;
	ArrayList<MatchItem> matchItems;

	/**
	 * -1 means no play is selected, so no cell or header matches it.
	 */
	int selectedIndex = -1;

	LinearLayout titleLayout;
	TextView emptyView;

	/**
	 * Adds two leading items and then one type 3 item per known league, with the last argument 2
	 * when isTopLeague accepts the name with spaces removed, else 1.
	 */
	private void buildMatchFilterItems() {

		final FilterGroup group = this.matchGroups.get(0);
		final ArrayList<FilterItem> list = group.getItems();
		list.add(new FilterItem("全部", true, 1, 1));
		list.add(new FilterItem("仅五大联赛", false, 4, 2));
		for (int i = 0; i < this.getLeagueNames().size(); ++i) {
			final String item = this.getLeagueNames().get(i);
			if (isTopLeague(item.trim().replace(" ", ""))) {
				list.add(new FilterItem(item, true, 3, 2));
			} else {
				list.add(new FilterItem(item, true, 3, 1));
			}
		}
	}

	private void requestIssueList() {
		showLoading();
		KaijiangDataManager.getInstance().requestIssues(getRequestCallback(), "200_kaijiang");

	}

	/**
	 * Only selected type 3 items, the per-league entries, are returned; the two leading items
	 * never count.
	 */
	private ArrayList<String> getSelectedLeagues() {
		final ArrayList<String> result = new ArrayList<String>();
		final FilterGroup group = this.matchGroups.get(0);
		for (int i = 0; i < group.getItems().size(); ++i) {
			final FilterItem item = group.getItems().get(i);
			if (item.isSelected() && item.getType() == 3) {
				result.add(item.getText());
			}
		}

		return result;
	}

	/**
	 * The list view must be found before initAdapter, and both filters create their group 0 here
	 * before any message or button can read it.
	 */
	private void initViews() {

		this.setTitleText("竞彩篮球开奖");
		this.setLeftButtonVisible(true);
		this.setRightButtonVisible(false);
		this.setRightTextVisible(false);
		this.setLeftButton(R.drawable.title_btn_back, backClickListener);
		this.listView = (ListView) this.findViewById(R.id.jczq_lv_kaijiang);
		this.titleLayout = (LinearLayout) this.findViewById(R.id.jckj_lin_title);
		this.emptyView = (TextView) this.findViewById(R.id.jckj_tv_nonedata);
		this.initAdapter();
		this.initMatchFilter();
		this.initTimeFilter();
	}

	private void initAdapter() {
		this.adapter = new MatchListAdapter();
		this.listView.setAdapter(this.adapter);
	}

	/**
	 * The date group starts empty and is filled when the 311 message arrives; on confirm, each
	 * selected date triggers its own results request.
	 */
	private void initTimeFilter() {
		final ArrayList<FilterItem> list = new ArrayList<FilterItem>();
		FilterGroup items;
		items = new FilterGroup("时间选择", list);
		this.timeGroups.add(items);
		this.timeFilter = new FilterDialog(this, this.timeGroups, "时间", new DialogButtonListener() {
			@Override
			public boolean onButtonClick(final int which, final Object... params) {
				final FilterGroup group = JingcaiBasketBallKaijiangActivity.this.timeGroups.get(0);
				for (int i = 0; i < group.getItems().size(); ++i) {
					final FilterItem item = group.getItems().get(i);
					if (item.isSelected()) {
						JingcaiBasketBallKaijiangActivity.this.requestOdds(item.getValue().toString());
					}
				}
				return false;
			}
		});
	}

	private void loadInitialData() {
		this.requestIssueList();
	}

	private void initMatchFilter() {
		FilterGroup items;
		final ArrayList<FilterItem> list = new ArrayList<FilterItem>();
		items = new FilterGroup("比赛", list);
		items.setExpanded(true);
		this.matchGroups.add(items);

		// Confirming reapplies the league filter to the matches already loaded, without a new
		// request.
		this.matchFilter = new FilterDialog(this, this.matchGroups, "赛事筛选", new DialogButtonListener() {
			@Override
			public boolean onButtonClick(final int which, final Object... params) {

				JingcaiBasketBallKaijiangActivity.this.applyFilter();
				return false;
			}
		});
	}

	/**
	 * Checks the full match list, so a league filter that leaves no rows still shows the empty
	 * list, not the empty-state text.
	 */
	private void updateEmptyState() {
		if (getMatches().size() == 0) {
			this.listView.setVisibility(View.GONE);
			this.emptyView.setVisibility(View.VISIBLE);
		} else {
			this.listView.setVisibility(View.VISIBLE);
			this.emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Splits on '-' and, for "a-b-c", type 2 gives "b月c日" and type 3 "a年b月c日". With fewer than
	 * three parts all pieces stay empty (type 2 gives "月日"), and any other type gives "".
	 */
	private String formatDate(final String issue, final int type) {
		String[] dateStr;
		String year = "";
		String month = "";
		String day = "";
		String result = "";

		dateStr = issue.split("-");
		if (dateStr.length >= 3) {
			year = dateStr[0];
			month = dateStr[1];
			day = dateStr[2];
		}
		if (type == 2) {
			result = month + "月" + day + "日";
		} else if (type == 3) {
			result = year + "年" + month + "月" + day + "日";
		}
		return result;
	}

	/**
	 * Maps play indices 0 to 2 to their names; every other index falls back to "胜负".
	 */
	private String getPlayTypeName(final int index) {
		String type = "";
		if (index == 0) {
			type = "胜分差";
		} else if (index == 1) {
			type = "大小分";
		} else if (index == 2) {
			type = "让球胜负";
		} else {
			type = "胜负";
		}
		return type;
	}

	private void requestOdds(final String key) {
		showLoading();
		KaijiangDataManager.getInstance().requestResults(getRequestCallback(), "5", key);
	}

	@Override
	public void initFilterButtons() {
		this.showFilterButtons(true, true, false);
	}

	/**
	 * notifyDataSetChanged rebinds rows so cell backgrounds follow selectedIndex. The counter only
	 * advances on TextView children, so the nth TextView header pairs with play n and other
	 * children are skipped.
	 */
	public void refreshTitleColors() {
		this.adapter.notifyDataSetChanged();
		int index = 0;
		for (int i = 0; i < this.titleLayout.getChildCount(); ++i) {
			if (this.titleLayout.getChildAt(i) instanceof TextView) {
				final TextView v = (TextView) this.titleLayout.getChildAt(i);
				int color = 0;
				if (index == this.selectedIndex) {
					color = this.getResources().getColor(R.color.white1);
				} else {
					color = this.getResources().getColor(R.color.wanfa_type1);
				}
				v.setTextColor(color);
				++index;
			}
		}
	}

	/**
	 * Created lazily and never null; the same instance is returned each time, so callers may clear
	 * or add to it in place.
	 */
	public ArrayList<String> getLeagueNames() {
		if (this.leagueNames == null) {
			this.leagueNames = new ArrayList<String>();
		}
		return this.leagueNames;
	}

	/**
	 * The same lazily created list the adapter starts with, so clearing it also empties the
	 * adapter until applyFilter replaces it.
	 */
	public ArrayList<MatchItem> getMatches() {
		if (this.matchItems == null) {
			this.matchItems = new ArrayList<MatchItem>();
		}
		return this.matchItems;
	}

	/**
	 * No selected league means every known league passes. For example, with no selections and
	 * leagues [A, B], every match is kept; with only A selected, only A matches remain. A new list
	 * is built on each call.
	 */
	public void applyFilter() {

		ArrayList<String> filterLeagues;
		filterLeagues = this.getSelectedLeagues();

		if (filterLeagues.size() == 0) {
			filterLeagues = getLeagueNames();
		}

		final ArrayList<MatchItem> filterMatches = new ArrayList<MatchItem>();
		for (int j = 0; j < this.getMatches().size(); ++j) {
			final MatchItem match = getMatches().get(j);
			if (filterLeagues.contains(match.getLeague())) {
				filterMatches.add(match);
			}
		}

		this.adapter.setMatches(filterMatches);

		this.adapter.notifyDataSetChanged();
	}

	public void showMatchFilter() {
		// Items are built lazily on the first show after data arrives; the 786 handler clears them
		// so they are rebuilt with the new leagues.
		if (this.matchGroups.get(0).getItems().size() == 0) {
			this.buildMatchFilterItems();
		}
		this.matchFilter.show();

	}

	@Override
	public void onHandleMessage(final int what, final Message msg) {
	}

	@Override
	public void onHandleMessageWithFlag(final int what, final Message msg, final boolean result) {
	}

	/**
	 * Builds a one-group dialog from the options of the tapped play, preselecting the option whose
	 * label equals the stored selected label, with the title in away VS home order.
	 */
	public void showScoreDialog(final MatchItem match, final OddsCell cell, final int index) {
		final ArrayList<FilterGroup> filters = new ArrayList<FilterGroup>();
		final ArrayList<FilterItem> items = new ArrayList<FilterItem>();
		final OddsItem oddsItem = match.getOddsItems().get(index);
		for (int i = 0; i < oddsItem.getOptionCount(); ++i) {
			final OddsOption option = oddsItem.getOptions().get(i);
			final boolean isSelected = oddsItem.getSelectedLabel().equals(option.label);
			final FilterItem item = new FilterItem(option.label, isSelected, 2, 1);
			items.add(item);

		}

		final FilterGroup group = new FilterGroup(match.getAwayTeam() + "VS" + match.getHomeTeam(), items);
		group.setExpanded(true);
		filters.add(group);

		new OddsDialog(this, filters, this.getPlayTypeName(index), new DialogButtonListener() {
			@Override
			public boolean onButtonClick(final int which, final Object... params) {
				final FilterGroup group = filters.get(0);
				// Item i is matched to option i, so this relies on the items having been added in
				// option order. The chosen option's result and label are written back to the odds
				// item and shown in the cell.
				for (int i = 0; i < group.getItems().size(); ++i) {
					final FilterItem item = group.getItems().get(i);
					if (item.isSelected() && item.getType() == 2) {
						final OddsOption option = oddsItem.getOptions().get(i);
						oddsItem.setResult(option.result);
						oddsItem.setSelectedLabel(option.label);
						cell.resultText.setText(option.result);
					}
				}
				JingcaiBasketBallKaijiangActivity.this.refreshTitleColors();
				return false;
			}
		}).show();
	}

	@Override
	public void onMessageReceived(final int what, final Message msg) {

		// 786: match results, 311: issue dates
		if (what == 786) {
			// League names, matches and match filter items are all cleared before the copy, so the
			// filter is rebuilt from this response alone.
			getLeagueNames().clear();
			final ArrayList<MatchItem> matches = (ArrayList<MatchItem>) msg.obj;
			getMatches().clear();
			matchGroups.get(0).getItems().clear();
			for (int i = 0; i < matches.size(); ++i) {
				final MatchItem match = matches.get(i);
				getMatches().add(match);
				// Leagues are deduplicated in order of first appearance; leagues A, B, A give [A,
				// B].
				if (!this.getLeagueNames().contains(match.getLeague())) {
					this.getLeagueNames().add(match.getLeague());
				}
			}

			this.applyFilter();

			hideLoading();
			this.updateEmptyState();

		} else if (what == 311) {
			final ArrayList<KaijiangIssueBean> beans = (ArrayList<KaijiangIssueBean>) msg.obj;
			final FilterGroup group = this.timeGroups.get(0);
			group.getItems().clear();

			KaijiangIssueBean issueBean = null;
			// This local shadows the field. It defaults to 0, so the first issue is used when none
			// is flagged "1"; if several are flagged, the last one wins.
			int selectedIndex = 0;
			final int count = beans.size();
			if (count > 0) {
				for (int i = 0; i < count; ++i) {
					issueBean = beans.get(i);
					boolean selected = false;
					if (issueBean.getFirstDate().equals("1")) {
						selected = true;
						selectedIndex = i;
					}
					// The label is the formatted month and day, while the raw issue string is kept
					// as the value that the date filter later passes to requestOdds.
					final FilterItem item = new FilterItem(formatDate(issueBean.getIssue(), 2), selected,
							2, 0, issueBean.getIssue());
					group.getItems().add(item);
				}
				// Loading stays visible here because the results request follows; only an empty
				// issue list hides it at once.
				this.requestOdds(beans.get(selectedIndex).getIssue());
			} else {
				hideLoading();
			}
		}
	}

	@Override
	public void onFilterAction(final String type) {
		// FILTER_MATCH and FILTER_TIME come from the base activity; any other type is ignored.
		if (type.equals(FILTER_MATCH)) {
			this.showMatchFilter();
		} else if (type.equals(FILTER_TIME)) {
			this.timeFilter.show();
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews looks up views, and the views must exist before
		// loadInitialData, whose responses write to them.
		this.setContentView(R.layout.jcbasketkaijiang);
		this.initViews();

		this.loadInitialData();
	}
}
