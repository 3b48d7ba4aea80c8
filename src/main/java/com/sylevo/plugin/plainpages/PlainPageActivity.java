/*
 * Shows a single fixed layout when created and keeps no state of its own.
 */
package com.sylevo.plugin.plainpages;

import android.app.Activity;
import android.os.Bundle;

import com.v1.dream.R;

public class PlainPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout id comes from the R class of com.v1.dream, not this package.
		setContentView(R.layout.know_com_sylevo_plugin_ypircd3_activity_ogemya0);
	}
}
