package com.quaverio.common;

/**
 * Layout resource ids inflated by the shared screens and their rows.
 */
public final class LayoutIds {

    /**
     * Must equal the generated layout ids activity_subject, item_phrase_child1,
     * item_phrase_child1_single, item_phrase_parent and item_subject.
     */
    public static final int activitySubject = 0x7f030001;
    public static final int itemPhraseChild = 0x7f030002;
    public static final int itemPhraseChildSingle = 0x7f030003;
    public static final int itemPhraseParent = 0x7f030004;
    public static final int itemSubject = 0x7f030005;
}
