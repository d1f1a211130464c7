/*
 * Wraps a raw deflate or inflate codec, together with its own buffer, behind one Closeable. The
 * constructor picks the direction from id and creates the Inflater or Deflater and the stream
 * built around it. close shuts only that stream.
 */
package net.selvinex;

import Lb.k;
import Lb.s_2;
import Lb.b_2;
import Bb.f_2;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class CompressionStream implements Closeable {
    // 1 inflates, any other mode deflates
    public final int mode;
    public final Closeable stream;
    public final k buffer;
    public final Object codec;
    public final boolean noWrap;

    public CompressionStream(boolean noTakeover, int id) {
        this.mode = id;
        switch (id) {
            case 1:
                this.noWrap = noTakeover;
                k inflateBuffer = new k();
                this.buffer = inflateBuffer;
                // Passing true selects nowrap: no zlib header or checksum is expected, so the
                // input must be raw deflate data.
                Inflater inflater = new Inflater(true);
                this.codec = inflater;
                this.stream = new s_2(b_2.d(inflateBuffer), inflater);
                break;
            default:
                this.noWrap = noTakeover;
                k deflateBuffer = new k();
                this.buffer = deflateBuffer;
                // Level -1 is the Deflater default compression level, and nowrap true produces raw
                // deflate blocks without zlib framing.
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.stream = new f_2(b_2.c(deflateBuffer), deflater);
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((f_2) this.stream).close();
                return;
            default:
                ((s_2) this.stream).close();
                return;
        }
    }
}
