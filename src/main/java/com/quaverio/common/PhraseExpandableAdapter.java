package com.quaverio.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Each phrase is one group with exactly one child row. Both row kinds tag themselves with group
 * and child positions for the long-click listener.
 */
final class PhraseExpandableAdapter extends
		BaseExpandableListAdapter {
	final PhrasesActivity activity;

	PhraseExpandableAdapter(final PhrasesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		return activity.phrases.get(groupPosition);
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		// With one child per group this always equals groupPosition, and hasStableIds reports
		// false.
		return groupPosition + childPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		final Phrase phrase = activity.phrases.get(groupPosition);
		// A recycled convertView is inflated anew when its layout (with or without enTrans) does
		// not fit this phrase.
		if (convertView == null || (convertView.findViewById(ViewIds.enTrans) != null) != phrase.hasTranslation()) {
			if (phrase.hasTranslation()) {
				convertView = LayoutInflater.from(activity).inflate(
						LayoutIds.itemPhraseChild,
						null);
			} else {
				convertView = LayoutInflater.from(activity).inflate(
						LayoutIds.itemPhraseChildSingle,
						null);
			}
		}
		final TextView trans = (TextView) convertView.findViewById(ViewIds.enTrans);
		final TextView phonic = (TextView) convertView.findViewById(ViewIds.phraseTrans);
		// findViewById yields null when the inflated layout lacks this view.
		if (trans != null) {
			trans.setText(phrase.getTranslation());
		}
		phonic.setText(phrase.getPhonetic());
		// Tags are keyed by the activity's id fields and read back on long click.
		convertView.setTag(activity.groupPositionKey, groupPosition);
		convertView.setTag(activity.childPositionKey, childPosition);
		return convertView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		// Exactly one child per phrase.
		return 1;
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return activity.phrases.get(groupPosition);
	}

	@Override
	public final int getGroupCount() {
		return activity.phrases.size();
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity)
					.inflate(
							LayoutIds.itemPhraseParent,
							null);
		}
		final TextView text = (TextView) convertView.findViewById(ViewIds.phrase);
		final ImageView fav = (ImageView) convertView.findViewById(ViewIds.fav);
		// The tag is reset on every bind because recycled rows move between positions.
		fav.setOnClickListener(activity.favoriteClickListener);
		fav.setTag(groupPosition);
		final Phrase phrase = activity.phrases.get(groupPosition);
		text.setText(phrase.getText());
        // Both branches set the icon, so a recycled row never keeps the previous phrase's state.
        if (phrase.isFavorite()) {
            fav.setImageResource(DrawableIds.favOverIcon);
        } else {
            fav.setImageResource(DrawableIds.favIcon);
        }
		// group rows carry -1 as their child position
		convertView.setTag(activity.groupPositionKey, groupPosition);
		convertView.setTag(activity.childPositionKey, -1);
		return convertView;
	}

	@Override
	public final boolean hasStableIds() {
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
