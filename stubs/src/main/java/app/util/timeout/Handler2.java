// Stand-in: an SDK's object-input-stream provider interface.
package app.util.timeout;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface Handler2 {
    ObjectInputStream provideObjectInputStream(InputStream stream);
}
