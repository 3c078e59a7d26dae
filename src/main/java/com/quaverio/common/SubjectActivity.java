/*
 * A subject screen with a custom title bar whose button opens the favorites. Pressing Back shows
 * the rate dialog instead of leaving straight away.
 */
package com.quaverio.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartenix.RateHelper;

public class SubjectActivity extends Activity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The custom title feature is requested before any content is added. setFeatureInt then
        // puts the title bar layout in place, and after that its views can be found.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		addContentView(new SubjectView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutRes.titleBarLayout);
		TextView tv = (TextView) findViewById(ResourceIds.titleViewId);
		tv.setText(StringIds.titleName);
        Button btn = (Button)findViewById(ResourceIds.buttonId);
        btn.setOnClickListener(new FavoriteOpenListener(this));

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) { // listen for the BACK key
			RateHelper.showRateDialog(this, "QuaveRio");
			// Returning true consumes Back, so the activity isn't finished here; the rate dialog's
			// buttons decide what happens next.
			return true;
		} 
		return super.onKeyDown(keyCode, event);
	}

}
