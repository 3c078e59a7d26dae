/*
 * Robolectric tests of the back-key action dialog and the timed rate prompt on MainActivity.
 * Helpers press back and take the latest alert dialog, pick one of its items and return the next
 * started activity, or read the prompt state from shared preferences named after the package. Each
 * test starts its own MainActivity, so the dialogs and preferences it sees are its own.
 */
package com.gartenix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quaverio.thai.MainActivity;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private static MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static AlertDialog backKey(MainActivity main) {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The latest alert dialog is taken to be the one the back key just opened.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static Intent pick(MainActivity main, int action) {
		shadowOf(backKey(main)).clickOnItem(action);
		// Null when the picked item started no activity, which is what the Cancel check expects.
		return shadowOf(main).getNextStartedActivity();
	}

	private static void answerPrompt(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		// Idling runs the work the button click posted, so the new state is saved before state()
		// reads it.
		shadowOf(getMainLooper()).idle();
	}

	private int state() {
		// Unset reads as 2, the state a first start is expected to be in.
		return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getInt("State", 2);
	}

	@Test
	public void backKeyOffersFiveActionsThatEachDoTheirPart() {
		MainActivity main = startMain();
		String[] actions = new String[5];
		CharSequence[] items = shadowOf(backKey(main)).getItems();
		for (int i = 0; i < items.length; i++) {
			actions[i] = items[i].toString();
		}
		assertArrayEquals(new String[] { "Rate", "Exit", "Cancel", "More", "Share" }, actions);

		// Each pick presses back again, so every action is chosen from a freshly shown dialog;
		// indexes follow Rate, Exit, Cancel, More, Share.
		assertEquals("market://details?id=com.renrilia.jiaolian.cn", pick(main, 0).getDataString());
		assertEquals("market://search?q=pub%3AQuaveRio", pick(main, 3).getDataString());
		// The started intent wraps the send intent in EXTRA_INTENT, so subject and text are read
		// from the inner one.
		Intent share = pick(main, 4).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Thai Phrasebook", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Learn Thai phrases with this phrasebook: https://play.google.com/store/apps/details?id=com.renrilia.jiaolian.cn",
				share.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(pick(main, 2));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(main.isFinishing());
	}

	@Test
	@SuppressWarnings("removal")
	public void exitFinishesThenEndsTheProcess() {
		MainActivity main = startMain();
		AlertDialog dialog = backKey(main);
		SecurityManager before = System.getSecurityManager();
		// Stops the exit, so that the test JVM goes on.
		System.setSecurityManager(new SecurityManager() {
			// Allows every other permission, so only the exit check throws, and restoring the old
			// manager in finally still works.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			shadowOf(dialog).clickOnItem(1);
			fail("the process was not ended");
		} catch (SecurityException e) {
			// The message carries the status passed to exit, here 0.
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		// Checked after the exit was stopped: finishing had already begun before the process exit
		// was tried.
		assertTrue(main.isFinishing());
	}

	@Test
	public void promptShowsAfterSixtySecondsInStatesTwoAndOne() {
		startMain();
		// One second short of the 60-second delay, no dialog has been shown yet.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you like this phrasebook? Please rate it.", shadowOf(prompt).getMessage().toString());

		answerPrompt(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(1, state());
		// State 1 still prompts on the next start, so the count of shown dialogs grows from 1 to
		// 2.
		startMain();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(2, ShadowDialog.getShownDialogs().size());

		answerPrompt(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0, state());
		// State 0 prompts no more: the count stays at 2 after another full minute.
		startMain();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void aRotatedScreenLeavesThePromptToItsNewOne() {
		// recreate replaces the first activity with a new one; one dialog after 60 seconds means
		// only one of the two timers shows a prompt.
		Robolectric.buildActivity(MainActivity.class).setup().recreate();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void yesOpensTheStorePageAndEndsThePrompts() {
		MainActivity main = startMain();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		answerPrompt(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, state());
		// Yes both ends the prompts (state 0) and opens the app's own store page.
		assertEquals("market://details?id=com.renrilia.jiaolian.cn", shadowOf(main).getNextStartedActivity().getDataString());
	}
}
