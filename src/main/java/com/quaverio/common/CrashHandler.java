package com.quaverio.common;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception, then hands it on to the handler that was the default before.
 */
final class CrashHandler implements Thread.UncaughtExceptionHandler {
	private final String tag;

	private final Thread.UncaughtExceptionHandler previous;

	CrashHandler(final Context context) {
		this.tag = context.getPackageName();
		this.previous = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		Log.e(tag, "uncaught exception in " + thread.getName(), throwable);
		if (previous != null) {
			previous.uncaughtException(thread, throwable);
		}
	}
}
