package com.quaverio.common;

import android.view.View;
import android.widget.AdapterView;

final class SubjectLongClickListener implements
		AdapterView.OnItemLongClickListener {
	final SubjectView subjectView;

	SubjectLongClickListener(SubjectView subjectView) {
		this.subjectView = subjectView;
	}

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int pos,
			long id) {
		// Offers only the category name to copy. Returning true keeps a normal click from also
		// firing.
		final SubjectItem item = subjectView.subjects.get(pos);
		String[] options = new String[] { item.getName() };
		CopyDialog.showCopyDialog(this.subjectView.activity, options);
		return true;
	}
}
