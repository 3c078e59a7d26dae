/*
 * Handles a tap on a child row of the phrase list by passing only the group position to
 * PhrasesActivity.playPhrase; the child position and row id are not used.
 */
package com.quaverio.common;

import android.view.View;
import android.widget.ExpandableListView;

final class ChildClickListener implements
		ExpandableListView.OnChildClickListener {
	final PhrasesActivity activity;

	ChildClickListener(final PhrasesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onChildClick(ExpandableListView parent, View view,
			int groupPosition, int childPosition, long id) {
		// The open row plays its phrase's audio.
		PhrasesActivity.playPhrase(activity, groupPosition);
		// Returning true marks the click as consumed.
		return true;
	}
}
