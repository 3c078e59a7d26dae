package com.quaverio.common;

/**
 * View ids looked up in the list rows.
 */
public final class ViewIds {

    /**
     * Must equal the generated ids list, enTrans, phraseTrans, fav, phrase, icon and subName.
     */
    public static final int list = 0x7f090001;
    public static final int enTrans = 0x7f090002;
    public static final int phraseTrans = 0x7f090003;
    public static final int fav = 0x7f090004;
    public static final int phrase = 0x7f090005;
    public static final int icon = 0x7f090006;
    public static final int subName = 0x7f090007;
}
