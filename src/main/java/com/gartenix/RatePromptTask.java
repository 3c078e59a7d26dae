/*
 * Runs after a delay and shows the rating prompt with three buttons. Each button gets its own
 * listener, and all three share the same preferences.
 */
package com.gartenix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

final class RatePromptTask implements Runnable {

    private final Context context;
    private final SharedPreferences prefs;

    RatePromptTask(final Context context, final SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }
    
    @Override
    public final void run() {
		// A dialog needs a window: none is shown once the activity is finishing or destroyed.
		if (context instanceof Activity activity && (activity.isFinishing() || activity.isDestroyed())) {
			return;
		}
		// The title is empty. The message and button labels are resource ids, and each listener
		// writes the user's choice to the "State" entry that RatePrefs reads.
		new AlertDialog.Builder(context).setTitle("")
		.setMessage(RateStrings.messageText)
		.setPositiveButton(RateStrings.positiveText, new PositiveClickListener(this, prefs, context)
		).setNeutralButton(RateStrings.neutralText, new NeutralClickListener(this, prefs)
		).setNegativeButton(RateStrings.negativeText, new NegativeClickListener(this, prefs)
		).show();
    }
}
