package com.quaverio.common;

import android.content.Intent;
import android.view.View;

final class FavoriteOpenListener implements View.OnClickListener {
	final SubjectActivity activity;

	FavoriteOpenListener(SubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens the favorites screen on every click, with no extras.
		activity.startActivity(new Intent(activity, FavoriteActivity.class));
	}
}
