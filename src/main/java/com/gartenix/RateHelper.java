package com.gartenix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens store pages and shows the back-key action dialog.
 */
public final class RateHelper {

	// Must equal the generated array id quit: Rate, Exit, Cancel, More, Share.
	private static final int actionsArray = 0x7f040000;

	public static void rateApp(final Context context) {
		openMarketUrl(context, "market://details?id=" + context.getPackageName());
	}

	public static void openMarketUrl(final Context context, final String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void showRateDialog(final Activity activity, final String publisherName) {
		final String shareText = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
		new AlertDialog.Builder(activity)
				.setItems(actionsArray, new ActionClickListener(activity, publisherName, shareText))
				.show();
	}

}
