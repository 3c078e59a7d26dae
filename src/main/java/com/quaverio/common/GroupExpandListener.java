package com.quaverio.common;

import android.widget.ExpandableListView;

final class GroupExpandListener implements
		ExpandableListView.OnGroupExpandListener {
	final PhrasesActivity activity;

	private final ExpandableListView listView;

	GroupExpandListener(final PhrasesActivity activity,
			final ExpandableListView listView) {
		this.activity = activity;
		this.listView = listView;
	}

	@Override
    public final void onGroupExpand(int groupPosition) {
        activity.scrollExpandPosition(groupPosition);
        // only one group stays expanded at a time
        if (activity.selectedPosition != -1) {
            this.listView.collapseGroup(activity.selectedPosition);
        }
        // Assigned after the collapse, so the old position is the one closed and this group
        // becomes the only one tracked.
        activity.selectedPosition = groupPosition;
    }
}
