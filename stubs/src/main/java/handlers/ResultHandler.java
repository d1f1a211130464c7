// Stand-in: Glide's file-descriptor opener (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package handlers;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ResultHandler {
    FileChannel openChannel() throws IOException;
}
