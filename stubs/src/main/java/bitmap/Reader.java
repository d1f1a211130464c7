// Stand-in: Glide DefaultImageHeaderParser.Reader (under a renamed package; the served one is private).
package bitmap;

public interface Reader {
    int getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    short getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int read(byte[] buffer, int byteCount) throws java.io.IOException;

    long skip(long total) throws java.io.IOException;
}
