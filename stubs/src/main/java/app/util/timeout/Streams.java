// Stand-in: the SDK's default object-input-stream factory; null when the stream has no valid header.
package app.util.timeout;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class Streams {
    private Streams() {
    }

    public static ObjectInputStream create(InputStream stream) {
        try {
            return new ObjectInputStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
