package com.quaverio.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class SubjectClickListener implements AdapterView.OnItemClickListener {
	final SubjectView subjectView;

	SubjectClickListener(final SubjectView subjectView) {
		this.subjectView = subjectView;
	}

	/**
	 * Row position 0 is sent as extra "c" = 1, so list order must match category id order.
	 */
	@Override
	public final void onItemClick(AdapterView parent, View view, int pos, long id) {
		// category ids start at 1
		this.subjectView.activity.startActivity(new Intent(
				this.subjectView.activity, PhrasesActivity.class).putExtra(
                "c", pos + 1));
	}
}
