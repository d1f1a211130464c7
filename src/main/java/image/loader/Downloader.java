package image.loader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads in flight, by URL. A FileDownloadTask removes its URL when it ends, under the lock
 * it was given, and notifies the threads waiting on that lock.
 */
public final class Downloader {
    public static final Set<String> activeDownloads = ConcurrentHashMap.newKeySet();

    private Downloader() {
    }
}
