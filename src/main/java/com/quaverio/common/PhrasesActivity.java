/*
 * Shows phrases in an expandable list and plays each phrase's audio. onCreate sets the layout,
 * sound player, adapter and listeners, then loads the list. Subclasses override loadPhrases to
 * change where the list comes from. The listeners get the activity itself and share its
 * package-private fields: player, phrases, and the key ids.
 */
package com.quaverio.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class PhrasesActivity extends Activity {
	View.OnClickListener favoriteClickListener;
    int groupPositionKey, childPositionKey;
    int selectedPosition=-1;
    SoundPlayer player;
	protected List<Phrase> phrases = new ArrayList<Phrase>();

	// Plays the audio file of the phrase at the given position
	static void playPhrase(PhrasesActivity activity, int position) {
		Phrase phrase = activity.phrases.get(position);
		// For subject 3 and phrase id 12, the path is "audio/s3_12.mp3".
		String path = "audio/s" + phrase.getSubjectId() + "_" + phrase.getId() + ".mp3";
		activity.player.play(path);
	}

	// Scrolls the list so that the group just opened shows
	void scrollExpandPosition(int groupPosition) {
		((ExpandableListView) findViewById(ResourceIds.listViewId)).setSelectedGroup(groupPosition);
	}

	protected void loadPhrases() {
		// The subject id comes from the intent extra "c", and 1 is used when that extra is absent.
		final int c = getIntent().getIntExtra("c", 1);
		phrases = PhraseDbHelper.getInstance().getPhrases(c);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features can't be requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		groupPositionKey = ResourceIds.groupPositionKey;
		childPositionKey = ResourceIds.childPositionKey;
		setContentView(LayoutRes.phrasesLayout);
		player = new SoundPlayer(this);
		PhraseExpandableAdapter expAdapter = new PhraseExpandableAdapter(this);
		favoriteClickListener = new FavoriteClickListener(this, expAdapter);
		ExpandableListView listView = (ExpandableListView)findViewById(ResourceIds.listViewId);
		listView.setAdapter(expAdapter);
		// The list is replaced after the adapter is attached. The adapter holds the activity
		// rather than this list.
		loadPhrases();
		listView.setOnChildClickListener(new ChildClickListener(this));
        listView.setOnItemLongClickListener(new PhraseLongClickListener(this));
        listView.setOnGroupCollapseListener(new GroupCollapseListener(this));
        listView.setOnGroupExpandListener(new GroupExpandListener(this, listView));
	}

}
