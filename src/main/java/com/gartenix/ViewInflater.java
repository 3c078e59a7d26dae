package com.gartenix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Inflates a layout resource into a view with no parent.
 */
public final class ViewInflater {

	public static View inflate(final Context context, final int layoutId) {
		return LayoutInflater.from(context).inflate(layoutId, null);
	}

}
