package com.quaverio.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows list subjects in order. Row position doubles as the item id and, plus one, as the category
 * id sent on click.
 */
final class SubjectAdapter extends BaseAdapter {
	final SubjectView subjectView;

	SubjectAdapter(final SubjectView subjectView) {
		this.subjectView = subjectView;
	}

	@Override
	public final int getCount() {
		return this.subjectView.subjects.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.subjectView.subjects.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(
					this.subjectView.activity,
					LayoutIds.itemSubject, null);
		}

		// Views are looked up on every bind, recycled or not, since the same layout backs every
		// row.
		final ImageView icon = (ImageView) convertView.findViewById(ViewIds.icon);
		final TextView title = (TextView) convertView.findViewById(ViewIds.subName);
		SubjectItem item = this.subjectView.subjects.get(position);
		title.setText(item.getName());

		// fall back to the default icon when the named drawable is missing
		int resId = this.subjectView.activity.getResources().getIdentifier(item.getIconName(), "drawable", this.subjectView.activity.getPackageName());
		icon.setImageResource(resId == 0 ? DrawableIds.defaultIcon : resId);
		return convertView;
	}
}
