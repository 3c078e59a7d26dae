package com.quaverio.common;

/**
 * Layout resource ids used as whole screens.
 */
public final class LayoutRes {

    /**
     * Must equal the generated layout ids activity_phrases and title_subject.
     */
    public static final int phrasesLayout = 0x7f030000;
    public static final int titleBarLayout = 0x7f030006;
}
