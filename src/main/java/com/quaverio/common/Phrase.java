package com.quaverio.common;

/**
 * One phrase of a category: English text, Thai translation (may be empty), phonetic.
 */
public final class Phrase {
	private final int id;
	private final int subjectId;
	private final String text;
	private final String translation;
	private final String phonetic;
	private boolean favorite;

	public Phrase(int id, int subjectId, String text, String translation, String phonetic, boolean favorite) {
		this.id = id;
		this.subjectId = subjectId;
		this.text = text;
		this.translation = translation;
		this.phonetic = phonetic;
		this.favorite = favorite;
	}

	public final int getId() {
		return this.id;
	}

	public final int getSubjectId() {
		return this.subjectId;
	}

	public final String getText() {
		return this.text;
	}

	public final String getTranslation() {
		return this.translation;
	}

	public final String getPhonetic() {
		return this.phonetic;
	}

	/**
	 * Whether there is a translation to show: a null or empty one counts as none.
	 */
	public final boolean hasTranslation() {
		return this.translation != null && !this.translation.equals("");
	}

	public final boolean isFavorite() {
		return this.favorite;
	}

	public final void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
}
