// Stand-in: a library's close-quietly helper under the name the code uses.
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
