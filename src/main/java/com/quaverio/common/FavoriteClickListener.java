/*
 * Toggles a phrase's favourite flag when its star is tapped, writes the new flag through the
 * shared PhraseDbHelper, then refreshes the adapter so the star redraws.
 */
package com.quaverio.common;

import android.view.View;

final class FavoriteClickListener implements View.OnClickListener {
	final PhrasesActivity activity;

	private final PhraseExpandableAdapter adapter;

	FavoriteClickListener(final PhrasesActivity activity,
			final PhraseExpandableAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		// The star's tag is its group position.
		final Phrase phrase = activity.phrases.get((Integer) view.getTag());
		phrase.setFavorite(!phrase.isFavorite());
		PhraseDbHelper.getInstance().saveFavorite(phrase);
		adapter.notifyDataSetChanged();
	}
}
