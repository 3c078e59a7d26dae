package com.quaverio.thai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: Robolectric plays the host. It creates the application that the manifest
 * names, starts the launcher activity, and prints what the main screen shows.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Application: " + app.getClass().getName());
		System.out.println("Title: " + ((TextView) main.findViewById(com.quaverio.common.ResourceIds.titleViewId)).getText());
		System.out.println("Button: " + ((TextView) main.findViewById(com.quaverio.common.ResourceIds.buttonId)).getText());
		ListView list = (ListView) main.findViewById(com.quaverio.common.ViewIds.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("Category " + (i + 1) + ": "
					+ ((TextView) list.getChildAt(i).findViewById(com.quaverio.common.ViewIds.subName)).getText());
		}
	}
}
