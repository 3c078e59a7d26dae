package com.quaverio.common;

public final class SubjectItem {
	private String name;

	private String iconName;

	/**
	 * The no-argument form leaves both fields null.
	 */
	public SubjectItem() {
	}

	public SubjectItem(String name, String iconName) {
		this.name = name;
		this.iconName = iconName;
	}

	public final String getName() {
		return this.name;
	}

	public final String getIconName() {
		return this.iconName;
	}
}
