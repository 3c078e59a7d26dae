/*
 * Handles taps in the rate dialog's item list, using the tapped index to rate the app, exit, close
 * the dialog, search the publisher's other apps in the market, or share a text. The context passed
 * in must be an Activity for exit and share, since both cast it.
 */
package com.gartenix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class ActionClickListener implements DialogInterface.OnClickListener {

	private final Context context;
	private final String publisherName;
	private final String shareText;
    
    ActionClickListener(final Context context, final String publisherName, final String shareText) {
        this.context = context;
        this.publisherName = publisherName;
		this.shareText = shareText;
    }
    
    @Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Index order is fixed: 0 rate, 1 exit, 2 close, 3 more apps, 4 share; any other index
		// does nothing.
		switch (which) {
		// Rate
		case 0:
			RateHelper.rateApp(context);
			break;
		// Exit
		case 1:
			dialog.dismiss();
			((Activity) context).finish();
			// After finishing the activity, the whole process is ended as well.
			System.exit(0);
			break;
		case 2:
			dialog.dismiss();
			break;
		// More
		case 3:
			RateHelper.openMarketUrl(context, "market://search?q=pub%3A" + publisherName);
			dialog.dismiss();
			break;
		// Share
		case 4:
			// The share body is the localized prefix followed directly by shareText, with no
			// separator added.
			String text = context.getString(RateStrings.sharePrefix) + shareText;
			Activity activity = (Activity) context;
			String subject = context.getString(RateStrings.shareSubject);
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject)
					.putExtra(Intent.EXTRA_TEXT, text);
			// A chooser titled with the activity's title lets the user pick which app receives the
			// text.
			activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
			break;
		default:
			break;
		}
	}
    
}
