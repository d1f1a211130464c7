// Stand-in: Firebase encoders' DataEncoder: writes a value to a stream.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface Codec {
    void encode(Object value, OutputStream stream) throws IOException;
}
