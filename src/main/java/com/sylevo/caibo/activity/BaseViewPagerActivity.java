/*
 * Activity that inflates the base view-pager layout when created and then looks up its body
 * container and its ViewPager. The three message callbacks from BaseActivity are empty, so any
 * result routed to them is dropped.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;

public class BaseViewPagerActivity extends BaseActivity{

	@Override
	public void handleMessage(int what, Message message) {

	}

	@Override
	public void handleMessageWithFlag(int what, Message message, boolean result) {

	}

	@Override
	public void handleResult(int what, Message message) {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater mLI = LayoutInflater.from(this);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The layout must be set before initViews runs, because findViewById only searches the
		// inflated content and would return null earlier.
		setContentView(R.layout.baseviewpagerlayout);
		initViews();
	}
	
	private void initViews(){
		LinearLayout body = (LinearLayout)findViewById(R.id.baseviewpager_ll_body);
		ViewPager pager = (ViewPager)findViewById(R.id.baseviewPager);				
	}

}
