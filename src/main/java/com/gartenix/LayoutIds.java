package com.gartenix;

/**
 * Literal layout id; valid only while the built resource table matches.
 */
public final class LayoutIds {

	// Layout resource id
	public static final int layoutId = 2130968576;
		
}
