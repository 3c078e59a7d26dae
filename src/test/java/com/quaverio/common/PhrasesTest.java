/*
 * Robolectric tests of the category list and the phrase screens opened from it, run against the
 * copied database. Each test starts a fresh MainActivity; openCategory clicks a category row and
 * builds the activity named by the intent it started, and tap, row and shownPhrases work in flat
 * list positions, where an open group's child sits right after its group. SoundPool is shadowed so
 * that loads of opened assets can be looked up again by name, and long presses are checked through
 * the clipboard.
 */
package com.quaverio.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaverio.thai.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Registered for the whole class, so every SoundPool built in these tests uses this load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhrasesTest.AssetSoundPool.class)
public class PhrasesTest {

	/** The audio system's part: an opened asset loads under a name that tells where it lies in the apk. */
	@Implements(SoundPool.class)
	public static class AssetSoundPool extends ShadowSoundPool {
		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			// An asset descriptor has no file path, so its start offset inside the apk is turned
			// into one for the shadow to track loads and playbacks by.
			return load("asset@" + afd.getStartOffset(), priority);
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();
	private MainActivity main;

	@Before
	public void startMain() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private ListView categories() {
		return (ListView) main.findViewById(ViewIds.list);
	}

	private PhrasesActivity start(Intent intent) throws Exception {
		// The class comes from the intent's component, so a subclass such as FavoriteActivity is
		// built as itself.
		return (PhrasesActivity) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private PhrasesActivity openCategory(int row) throws Exception {
		categories().performItemClick(categories().getChildAt(row), row, row);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Row r is category r + 1, since getCategories orders by id; the extra "c" carries it.
		assertEquals(row + 1, intent.getIntExtra("c", 0));
		return start(intent);
	}

	private static ExpandableListView list(PhrasesActivity activity) {
		return (ExpandableListView) activity.findViewById(ResourceIds.listViewId);
	}

	private static View row(PhrasesActivity activity, int flatPosition) {
		ExpandableListView list = list(activity);
		// getChildAt counts only visible children, so the flat position is shifted by the first
		// visible one; an off-screen row gives null.
		return list.getChildAt(flatPosition - list.getFirstVisiblePosition());
	}

	private static void tap(PhrasesActivity activity, int flatPosition) {
		ExpandableListView list = list(activity);
		// The adapter's own id is passed so the click looks like a real one; idling then runs
		// anything the click posted, such as scrolling.
		list.performItemClick(row(activity, flatPosition), flatPosition, list.getItemIdAtPosition(flatPosition));
		shadowOf(getMainLooper()).idle();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static List<String> shownPhrases(PhrasesActivity activity) {
		List<String> texts = new ArrayList<String>();
		// Reads only the rows laid out on screen, so with every group closed it lists the visible
		// phrase texts.
		for (int i = 0; i < list(activity).getChildCount(); i++) {
			texts.add(text(list(activity).getChildAt(i), ViewIds.phrase));
		}
		return texts;
	}

	private static int shownIcon(ImageView view) {
		// Compares the resource id the drawable was created from, not the picture itself.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private String[] longPressAndPick(View row, int pick) {
		row.performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] items = shadowOf(dialog).getItems();
		shadowOf(dialog).clickOnItem(pick);
		// Picking an item must copy exactly that item's text to the clipboard and close the
		// dialog.
		assertEquals(items[pick].toString(), ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
		assertFalse(dialog.isShowing());
		String[] texts = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			texts[i] = items[i].toString();
		}
		return texts;
	}

	@Test
	public void categoriesShowTheirIconsAndOpenTheirPhrases() throws Exception {
		// The icon is looked up by the name stored in the category row.
		assertEquals(app.getResources().getIdentifier("icon_greeting", "drawable", app.getPackageName()),
				shownIcon((ImageView) categories().getChildAt(0).findViewById(ViewIds.icon)));
		assertEquals(List.of("Hello", "Thank you", "Goodbye"), shownPhrases(openCategory(0)));
		assertEquals(List.of("One", "Two"), shownPhrases(openCategory(1)));
	}

	@Test
	public void aCategoryWhoseIconIsMissingGetsTheDefaultIcon() {
		// The list's parent is the SubjectView; adding to its subjects lets getView build a fourth
		// row at index 3 with no database row behind it.
		SubjectView subjectView = (SubjectView) categories().getParent();
		subjectView.subjects.add(new SubjectItem("Travel", "icon_travel"));
		View row = categories().getAdapter().getView(3, null, categories());
		assertEquals("Travel", text(row, ViewIds.subName));
		// No drawable is named icon_travel, so the row falls back to DrawableIds.defaultIcon.
		assertEquals(DrawableIds.defaultIcon, shownIcon((ImageView) row.findViewById(ViewIds.icon)));
	}

	@Test
	@Config(qualifiers = "h120dp")
	public void tappingAPhraseOpensItAloneAndScrollsToIt() throws Exception {
		PhrasesActivity greetings = openCategory(0);
		// Opening group 0 puts its child at flat position 1, with translation and phonetic.
		tap(greetings, 0);
		assertEquals("สวัสดี", text(row(greetings, 1), ViewIds.enTrans));
		assertEquals("sa-wat-dee", text(row(greetings, 1), ViewIds.phraseTrans));
		// Flat 2 is now the Thank you group; tapping it closes group 0 and opens group 1, which
		// the list scrolls up to position 1.
		tap(greetings, 2);
		assertFalse(list(greetings).isGroupExpanded(0));
		assertTrue(list(greetings).isGroupExpanded(1));
		assertEquals(1, list(greetings).getFirstVisiblePosition());
		assertEquals("ขอบคุณ", text(row(greetings, 2), ViewIds.enTrans));
	}

	@Test
	public void aPhraseWithoutTranslationOpensToItsPhoneticAlone() throws Exception {
		// Category 3 is Colours; flat 1 is White, whose child at flat 2 has no translation view.
		PhrasesActivity colours = openCategory(2);
		tap(colours, 1);
		View open = row(colours, 2);
		assertNull(open.findViewById(ViewIds.enTrans));
		assertEquals("see khao", text(open, ViewIds.phraseTrans));
		// Red's open row may reuse White's recycled one-line row.
		tap(colours, 0);
		// After White closes, Red's child at flat 1 must show the translation again.
		assertEquals("สีแดง", text(row(colours, 1), ViewIds.enTrans));
	}

	// Taps the open row twice: the first tap loads the asset, which plays once loaded; the second plays it again.
	private void assertOpenRowPlays(PhrasesActivity activity, int flatPosition, String asset) throws Exception {
		// The activity's player holds the SoundPool in a field named soundPool, read by reflection
		// to reach its shadow.
		AssetSoundPool pool = Shadow.extract(ReflectionHelpers.getField(activity.player, "soundPool"));
		tap(activity, flatPosition);
		String loaded;
		try (AssetFileDescriptor afd = app.getAssets().openFd(asset)) {
			// The same asset gives the same offset, so this name matches the one the shadow loaded
			// under.
			loaded = "asset@" + afd.getStartOffset();
		}
		// The first tap only starts the load; nothing has played yet.
		assertFalse(pool.wasPathPlayed(loaded));
		pool.notifyPathLoaded(loaded, true);
		assertEquals(1, pool.getPathPlaybacks(loaded).size());
		tap(activity, flatPosition);
		assertEquals(2, pool.getPathPlaybacks(loaded).size());
	}

	@Test
	public void tappingTheOpenRowPlaysItsAudio() throws Exception {
		PhrasesActivity greetings = openCategory(0);
		tap(greetings, 0);
		assertOpenRowPlays(greetings, 1, "audio/s1_1.mp3");
		// Opening group 1 moves the open row to flat 2, which plays the second phrase's file.
		tap(greetings, 2);
		assertOpenRowPlays(greetings, 2, "audio/s1_2.mp3");
	}

	@Test
	public void starringSavesTheFavouriteAndSwapsTheIcon() throws Exception {
		PhrasesActivity greetings = openCategory(0);
		// With nothing open, flat 1 is the Thank you group row, and its star is tapped.
		row(greetings, 1).findViewById(ViewIds.fav).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(DrawableIds.favOverIcon, shownIcon((ImageView) row(greetings, 1).findViewById(ViewIds.fav)));
		assertEquals(DrawableIds.favIcon, shownIcon((ImageView) row(greetings, 0).findViewById(ViewIds.fav)));
		// The flag is read back from the database, not from the list.
		assertEquals("Thank you", PhraseDbHelper.getInstance().getFavoritePhrases().get(0).getText());

		row(greetings, 1).findViewById(ViewIds.fav).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(DrawableIds.favIcon, shownIcon((ImageView) row(greetings, 1).findViewById(ViewIds.fav)));
		assertTrue(PhraseDbHelper.getInstance().getFavoritePhrases().isEmpty());
	}

	@Test
	public void favouritesButtonListsEveryFavourite() throws Exception {
		// Each openCategory starts a new phrase screen; this stars Hello in category 1 and Two in
		// category 2.
		row(openCategory(0), 0).findViewById(ViewIds.fav).performClick();
		row(openCategory(1), 1).findViewById(ViewIds.fav).performClick();
		main.findViewById(ResourceIds.buttonId).performClick();
		PhrasesActivity favourites = start(shadowOf(main).getNextStartedActivity());
		assertTrue(favourites instanceof FavoriteActivity);
		// Favourites come back in category, then id order from queryPhrases.
		assertEquals(List.of("Hello", "Two"), shownPhrases(favourites));
		tap(favourites, 1);
		assertEquals("สอง", text(row(favourites, 2), ViewIds.enTrans));
		// Flat 1 is still the Two group, so this unstars it from the favourites screen.
		row(favourites, 1).findViewById(ViewIds.fav).performClick();
		assertEquals("Hello", PhraseDbHelper.getInstance().getFavoritePhrases().get(0).getText());
		assertEquals(1, PhraseDbHelper.getInstance().getFavoritePhrases().size());
	}

	@Test
	public void longPressOnAPhraseOrItsOpenRowCopiesThePickedText() throws Exception {
		PhrasesActivity greetings = openCategory(0);
		// A closed group row offers only its English text.
		assertArrayEquals(new String[] { "Hello" }, longPressAndPick(row(greetings, 0), 0));
		tap(greetings, 0);
		// An open row with a translation offers the translation, the phonetic and both joined by a
		// newline.
		assertArrayEquals(new String[] { "สวัสดี", "sa-wat-dee", "สวัสดี\nsa-wat-dee" },
				longPressAndPick(row(greetings, 1), 2));
		PhrasesActivity colours = openCategory(2);
		tap(colours, 1);
		// Without a translation only the phonetic is offered.
		assertArrayEquals(new String[] { "see khao" }, longPressAndPick(row(colours, 2), 0));
	}

	@Test
	public void longPressOnACategoryCopiesItsName() {
		assertArrayEquals(new String[] { "Numbers" }, longPressAndPick(categories().getChildAt(1), 0));
		assertArrayEquals(new String[] { "Colours" }, longPressAndPick(categories().getChildAt(2), 0));
	}

	/**
	 * Decoding text with characters outside the base-64 alphabet is expected to throw.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void badBase64IsRefused() {
		Base64.decode("not base-64!");
	}
}
