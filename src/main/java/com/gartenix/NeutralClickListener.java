package com.gartenix;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class NeutralClickListener implements DialogInterface.OnClickListener {

    final RatePromptTask owner;
  private final SharedPreferences prefs;
    
    NeutralClickListener(final RatePromptTask owner, final SharedPreferences prefs) {
        this.owner = owner;
		this.prefs = prefs;
    }
    
    @Override
	public final void onClick(
		final DialogInterface dialog,
		final int which) {
		// Save that the "Dismiss" option was chosen
		// (a) no harm is done
		// (b) give another chance to the user for rating when needed
		final SharedPreferences.Editor editor = prefs.edit();
		// State 1 keeps the prompt eligible, so RatePrefs schedules it again next time.
		editor.putInt("State", 1);
		editor.commit();
	}
}
