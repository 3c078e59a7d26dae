package com.gartenix;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class NegativeClickListener implements DialogInterface.OnClickListener {

    final RatePromptTask owner;
  private final SharedPreferences prefs;
    
    NegativeClickListener(final RatePromptTask owner, final SharedPreferences prefs) {
        this.owner = owner;
		this.prefs = prefs;
    }
    
    @Override
	public final void onClick(
		final DialogInterface dialog,
		final int which) {
		// Save that the "No" option was chosen for
		// preventing showing rating dialog again
		final SharedPreferences.Editor editor = prefs.edit();
		// Same state 0 as the positive button, so the two answers can't be told apart.
		editor.putInt("State", 0);
		editor.commit();
	}
}
