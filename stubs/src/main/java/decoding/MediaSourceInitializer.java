// Stand-in: Glide VideoDecoder.MediaInitializer (renamed).
package decoding;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setExtractorSource(MediaExtractor extractor, Object dataSource) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource);
}
