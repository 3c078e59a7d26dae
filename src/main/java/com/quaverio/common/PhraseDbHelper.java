/*
 * Wraps one read-write SQLite connection to the file "a" in the app's database directory, held in
 * a static singleton. init must run before getInstance returns anything but null, and calling init
 * again closes the old connection before opening the new one. The per-category and favourite
 * queries both go through queryPhrases, which binds a single argument and orders rows by category,
 * then id.
 */
package com.quaverio.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads categories and phrases from the copied database file "a" and saves favourite flags.
 * Tables: category(id, name, icon) and phrase(id, category, text, translation, phonetic, favorite).
 */
public final class PhraseDbHelper {
	private static PhraseDbHelper instance;

	private final SQLiteDatabase db;

	private PhraseDbHelper(Context context) {
		// Without a create flag the file must already exist there, or opening throws.
		this.db = SQLiteDatabase.openDatabase(context.getDatabasePath("a").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/**
	 * Opens the database anew, closing the one opened before.
	 */
	public static void init(Context context) {
		if (instance != null) {
			instance.db.close();
		}
		instance = new PhraseDbHelper(context);
	}

	public static PhraseDbHelper getInstance() {
		return instance;
	}

	/**
	 * In category id order, so that row 0 is category 1.
	 */
	public final List<SubjectItem> getCategories() {
		List<SubjectItem> items = new ArrayList<SubjectItem>();
		Cursor cursor = db.rawQuery("SELECT name, icon FROM category ORDER BY id", null);
		while (cursor.moveToNext()) {
			items.add(new SubjectItem(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
		return items;
	}

	public final List<Phrase> getPhrases(int category) {
		// A category with no phrases gives an empty list.
		return queryPhrases("category = ?", String.valueOf(category));
	}

	public final List<Phrase> getFavoritePhrases() {
		return queryPhrases("favorite = ?", "1");
	}

	public final void saveFavorite(Phrase phrase) {
		ContentValues values = new ContentValues();
		// Stored as 1 or 0: getFavoritePhrases matches "1", and queryPhrases reads any non-zero
		// value as true.
		values.put("favorite", phrase.isFavorite() ? 1 : 0);
		// An id with no row updates nothing and raises no error.
		db.update("phrase", values, "id = ?", new String[] { String.valueOf(phrase.getId()) });
	}

	private List<Phrase> queryPhrases(String where, String arg) {
		List<Phrase> phrases = new ArrayList<Phrase>();
		// The column order here fixes the cursor indexes 0 to 5 read below.
		Cursor cursor = db.query("phrase",
				new String[] { "id", "category", "text", "translation", "phonetic", "favorite" },
				where, new String[] { arg }, null, null, "category, id");
		while (cursor.moveToNext()) {
			phrases.add(new Phrase(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4), cursor.getInt(5) != 0));
		}
		cursor.close();
		return phrases;
	}
}
