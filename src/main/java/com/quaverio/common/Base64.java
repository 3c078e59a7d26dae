/*
 * Decodes a base-64 string into bytes through Base64Decoder and throws IllegalArgumentException
 * when decoding fails.
 */
package com.quaverio.common;

public class Base64 
{

	private Base64 () {}

	public static byte[] decode(String string) {
        
        byte[] b = string.getBytes();
        // The buffer holds three bytes per four characters, so 8 characters get 6 bytes.
        Base64Decoder d = new Base64Decoder(new byte[b.length * 3 / 4]);
        
        if (!d.decodeChunk(b, b.length))
            throw new IllegalArgumentException("bad base-64");
        
        if (d.length == d.decoded.length)
            return d.decoded;
        
        // If fewer bytes were filled, a trimmed copy is returned.
        byte[] r = new byte[d.length];
        System.arraycopy(d.decoded, 0, r, 0, d.length);
        return r;
    }
}
