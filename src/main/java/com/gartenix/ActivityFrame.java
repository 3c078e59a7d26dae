/*
 * A FrameLayout built from an activity, keeping that activity in a public field.
 */
package com.gartenix;

import android.app.Activity;
import android.widget.FrameLayout;

public class ActivityFrame extends FrameLayout {

	public Activity activity;

	public ActivityFrame(Activity activity) {
		super(activity);
		this.activity = activity;
	}

}
