// Stand-in: Glide DefaultImageHeaderParser.Reader.EndOfFileException under the flat name the code imports (in a
// renamed package, so it never meets the served nested class).
package bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
