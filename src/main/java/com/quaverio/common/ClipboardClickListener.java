/*
 * When a list dialog entry is tapped, this copies that entry's text to the system clipboard and
 * closes the dialog.
 */
package com.quaverio.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

final class ClipboardClickListener implements DialogInterface.OnClickListener {

    private final String[] items;
	private final Activity activity;
    
    ClipboardClickListener(final String[] items, final Activity activity) {
        this.items = items;
		this.activity = activity;
    }
    
    /**
     * Uses the older text-only clipboard API, hence the deprecation suppression.
     */
    @Override
	@SuppressWarnings("deprecation")
	public final void onClick(
		final DialogInterface dialog,
		final int which) {
        // Copy the item to the clipboard
        String item = this.items[which];
        // which indexes items directly, so the dialog's entries must be in the same order as this
        // array.
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE); 
        clipboard.setText(item); 
        dialog.dismiss();
	}
    
}
