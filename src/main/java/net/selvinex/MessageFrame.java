/*
 * Immutable value holding an integer code and a ByteString, fixed at construction.
 */
package net.selvinex;

import okio.ByteString;

public final class MessageFrame {
    public final int code;
    public final ByteString reason;

    public MessageFrame(int i, ByteString byteString) {
        this.code = i;
        this.reason = byteString;
    }
}
