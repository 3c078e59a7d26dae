package com.quaverio.common;

/**
 * String resource ids used by the shared screens.
 */
public final class StringIds {

    /**
     * Must equal the generated string id titleName.
     */
    public static final int titleName = 0x7f050008;
}
