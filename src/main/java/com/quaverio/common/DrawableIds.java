package com.quaverio.common;

/**
 * Drawable resource ids used by the shared screens.
 */
public final class DrawableIds {

    /**
     * Must equal the generated ids btn_fav, btn_fav_over and icon_default.
     */
    public static final int favIcon = 0x7f020003;
    public static final int favOverIcon = 0x7f020004;
    public static final int defaultIcon = 0x7f02000d;
}
