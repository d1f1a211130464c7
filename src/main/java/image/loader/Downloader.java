package image.loader;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads in flight, by URL. A FileDownloadTask removes its URL when it ends, under the lock
 * it was given, and notifies the threads waiting on that lock.
 */
public final class Downloader {
    public static final Set<String> activeDownloads = ConcurrentHashMap.newKeySet();

    private static final Object LOCK = new Object();

    private Downloader() {
    }

    /**
     * Fetches url into dir/name in the background (written to name.tmp, renamed when complete); the
     * callback hears of a completed download. A URL already in flight is not fetched again.
     */
    public static void download(String url, String dir, String name, DownloadCallback callback) {
        if (activeDownloads.add(url)) {
            events.EventBus.getInstance().runInBackground(new FileDownloadTask(new File(dir, name + ".tmp"), callback, url, new File(dir, name), LOCK));
        }
    }
}
