package com.valrovo.expert.ui.activity;

public class PlanBettingListActivity {
}
