package com.quaverio.common;

/**
 * View ids of the screens, and the keys of the row tags.
 */
public final class ResourceIds {

    /**
     * Must equal the generated ids expandList, title and favorite.
     */
    public static final int listViewId = 0x7f090000;
    public static final int titleViewId = 0x7f090008;
    public static final int buttonId = 0x7f090009;

    /**
     * Tag keys only: the generated drawable ids bg_listitem1 and phrase_child.
     */
    public static final int groupPositionKey = 0x7f020000;
    public static final int childPositionKey = 0x7f02001d;
}
