package com.gartenix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

/**
 * Rate feature preference storage.
 */
public final class RatePrefs {

	/**
	 * Show the rate dialog with delay if needed
	 * @param context context where request appeared
	 */
	public static void scheduleRatePrompt(final Context context) {

		// Get the preferences
		final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

		// 2 = never answered, 1 = remind later, 0 = don't show anymore
		final int status = prefs.getInt("State", 2);
		// Only states 2 and 1 schedule the prompt; 0 or any other stored value never does.
		if (status == 2 || status == 1) {
			// Delay by a fixed period of time then show the dialog
			final Handler handler = new Handler();

			// A plain Handler needs a Looper on the calling thread; this runs 60 seconds later.
			handler.postDelayed(new RatePromptTask(context, prefs),
					60000L);
		}
	}

}
