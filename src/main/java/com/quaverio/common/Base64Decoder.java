package com.quaverio.common;

import java.util.Arrays;

/**
 * Decodes base-64 text into the array it is given, through the platform's decoder.
 */
final class Base64Decoder extends Base64Buffer
{
    Base64Decoder(byte[] output) {
        this.decoded = output;
    }

    /**
     * Decodes the first len bytes of input; false when they are not base-64.
     */
    boolean decodeChunk(byte[] input, int len) {
        try {
            this.length = java.util.Base64.getDecoder().decode(Arrays.copyOf(input, len), this.decoded);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
