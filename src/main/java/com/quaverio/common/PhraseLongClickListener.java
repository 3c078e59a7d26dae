package com.quaverio.common;

import android.view.View;
import android.widget.AdapterView;

/**
 * Offers copyable text for a long-pressed row. Positions come from tags set by the adapter, and a
 * view without them throws when unboxed.
 */
final class PhraseLongClickListener implements
		AdapterView.OnItemLongClickListener {
	final PhrasesActivity activity;

	PhraseLongClickListener(final PhrasesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int pos,
			long id) {
		final int groupPosition = (Integer) view.getTag(activity.groupPositionKey);
		final int childPosition = (Integer) view.getTag(activity.childPositionKey);
		final Phrase phrase = activity.phrases.get(groupPosition);
		String[] options;
		// -1 marks a group row, which offers only the phrase text.
		if (childPosition != -1) {
			if (phrase.hasTranslation()) {
				// The third option joins both, e.g. "A\nB" for translation A and phonetic B.
				options = new String[] { phrase.getTranslation(), phrase.getPhonetic(),
						phrase.getTranslation() + "\n" + phrase.getPhonetic() };
			} else {
				options = new String[] { phrase.getPhonetic() };
			}
		} else {
			options = new String[] { phrase.getText() };
		}
		CopyDialog.showCopyDialog(activity, options);
		return true;
	}
}
