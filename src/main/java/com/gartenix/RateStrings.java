package com.gartenix;

/**
 * String resource ids of the rate and share texts.
 */
public final class RateStrings {

    /**
     * Must equal the generated string ids share_title, share_context, rate_now, rate_next,
     * rate_never and rate_message.
     */
    public static final int shareSubject = 0x7f050001;
    public static final int sharePrefix = 0x7f050002;
    public static final int positiveText = 0x7f050003;
    public static final int neutralText = 0x7f050004;
    public static final int negativeText = 0x7f050005;
    public static final int messageText = 0x7f050006;
}
