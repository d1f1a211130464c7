/*
 * Immutable pair of an integer code and a ByteString reason, set once in the constructor.
 */
package net.selvinex;

import okio.ByteString;

public final class ControlFrame {
    public final ByteString reason;
    public final int code;

    public ControlFrame(int i, ByteString byteString) {
        this.code = i;
        this.reason = byteString;
    }
}
