/*
 * Tests of MyApplication's start-up. Starting it installs CrashHandler as the default
 * uncaught-exception handler and logs the init status under the tag "error", and a status handler
 * turns each error bit of a message into its own log line. The banner and pop calls are checked to
 * reach the view and dialog code.
 */
package com.renrilia.jiaolian.cn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

	private static List<String> errorLog() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("error")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startInstallsCrashHandlerAndLogsTheSdkStatus() {
		// Idling delivers the init reply posted to the main looper, after which the log holds
		// "init start" and "no error".
		shadowOf(getMainLooper()).idle();
		assertEquals("com.quaverio.common.CrashHandler", Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
		assertEquals(List.of("init start", "no error"), errorLog());
	}

	@Test
	public void crashHandlerLogsTheExceptionAndHandsItOn() {
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> handedOn = new ArrayList<Throwable>();
		// The recording handler is made the default before onCreate, so the CrashHandler built
		// there keeps it as the previous one and hands the crash on to it.
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
		try {
			app.onCreate();
			RuntimeException crash = new RuntimeException("crash");
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			assertEquals(List.of(crash), handedOn);
			// CrashHandler logs under the package name with the throwable attached.
			assertSame(crash, ShadowLog.getLogsForTag(app.getPackageName()).get(0).throwable);
		} finally {
			// Restores the default so that later tests see the original handler.
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}

	@Test
	public void statusHandlerLogsEachErrorBitAndNetworkErrorOnlyAlone() {
		// The handler is read from the field mHandler; idling first and then clearing drops the
		// start-up log lines.
		Handler handler = ReflectionHelpers.getField(app, "mHandler");
		shadowOf(getMainLooper()).idle();
		ShadowLog.clear();
		// With other bits set, network error is not logged; each other bit gives its own line, and
		// network error is logged only when it comes alone.
		handler.handleMessage(Message.obtain(handler, M.YJ_INIT_NETWORK_ERROR | M.YJ_INIT_BALIST_ERROR
				| M.YJ_INIT_POPLIST_ERROR | M.YJ_INIT_STLIST_ERROR));
		assertEquals(List.of("init banner error", "init pop error", "init shortcut error"), errorLog());
		ShadowLog.clear();
		handler.handleMessage(Message.obtain(handler, M.YJ_INIT_NETWORK_ERROR));
		assertEquals(List.of("network error"), errorLog());
	}

	@Test
	public void bannerAndPopReachTheSdk() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout banner = new LinearLayout(activity);
		// The banner call adds one view to the layout it is given.
		M.showBanner(activity, banner);
		assertEquals(1, banner.getChildCount());
		M.showPop(activity, M.YJ_POP_IN_APP);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
