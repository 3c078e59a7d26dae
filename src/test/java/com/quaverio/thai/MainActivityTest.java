/*
 * Starts the app the way the launcher does, from the package's launch intent, and checks the main
 * screen it opens: the class is MainActivity, the database file "a" has been copied, the music
 * stream is at full volume, the title is shown and each category has a row.
 */
package com.quaverio.thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.ListView;
import android.widget.TextView;

import com.quaverio.common.ResourceIds;
import com.quaverio.common.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsTitleAndEveryCategory() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(main instanceof MainActivity);
		assertTrue(app.getDatabasePath("a").exists());
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// Compared with the stream's maximum, so the check holds whatever range the device gives.
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals("Thai Phrasebook", ((TextView) main.findViewById(ResourceIds.titleViewId)).getText().toString());
		ListView list = (ListView) main.findViewById(ViewIds.list);
		String[] names = { "Greetings", "Numbers", "Colours" };
		// getChildCount counts laid-out rows only, so all three categories must fit on the screen.
		assertEquals(names.length, list.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(ViewIds.subName)).getText().toString());
		}
	}
}
