/*
 * A phrase list screen that reuses PhrasesActivity but fills it with favorite phrases instead of
 * one subject's phrases.
 */
package com.quaverio.common;

import android.os.Bundle;

public class FavoriteActivity extends PhrasesActivity {

	@Override
	protected final void loadPhrases() {
		phrases=PhraseDbHelper.getInstance().getFavoritePhrases();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	  super.onCreate(savedInstanceState);
	}

}
