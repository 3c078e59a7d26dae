/*
 * Application class that, at process start, sets a CrashHandler as the default uncaught exception
 * handler for threads without their own.
 */
package com.quaverio.common;

import android.app.Application;

public class MyApplication extends Application {
	private static int maxReports = 100000;

	@Override
	public void onCreate() {

		super.onCreate();

		// Setup handler for uncaught exceptions.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
