package com.gartenix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

final class PositiveClickListener implements DialogInterface.OnClickListener {

    final RatePromptTask owner;
  private final SharedPreferences prefs;
private final Context context;
    
    PositiveClickListener(final RatePromptTask owner, final SharedPreferences prefs, final Context context) {
        this.owner = owner;
		this.prefs = prefs;
  		this.context = context;
    }
    
    @Override
	public final void onClick(
		final DialogInterface dialog,
		final int which) {
		// Save that the "Yes" option was chosen
		final SharedPreferences.Editor editor = prefs.edit();
		// State 0 ends all future prompts, the same value the negative button stores.
		editor.putInt("State", 0);
		// commit() writes synchronously, so the state is saved before the store opens.
		editor.commit();
		// Let's give some help to the user to write a comment
		RateHelper.rateApp(context);
	}
    
}
