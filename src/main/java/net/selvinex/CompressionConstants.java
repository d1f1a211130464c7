/*
 * Holds one shared ByteString constant, built once when the class loads.
 */
package net.selvinex;

import okio.ByteString;

import W6.a_2;

public abstract class CompressionConstants {
    static {
        DEFLATE_TAIL = a_2.K("000000ffff");
    }

    public static final ByteString DEFLATE_TAIL;
}
