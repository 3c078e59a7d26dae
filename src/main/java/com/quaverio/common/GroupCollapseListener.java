package com.quaverio.common;

import android.widget.ExpandableListView;

final class GroupCollapseListener implements
		ExpandableListView.OnGroupCollapseListener {

	final PhrasesActivity activity;

	GroupCollapseListener(final PhrasesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGroupCollapse(int groupPosition) {
		// Clears the tracked group only when it is the one collapsing, so -1 keeps meaning "none
		// expanded".
		if (activity.selectedPosition == groupPosition) {
			activity.selectedPosition = -1;
		}
	}
}
