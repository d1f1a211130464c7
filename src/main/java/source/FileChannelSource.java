package source;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/** Opens a channel on the file it stands for. */
public interface FileChannelSource {
    FileChannel getChannel2() throws FileNotFoundException;
}
