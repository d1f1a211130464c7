/*
 * Callback that a download task invokes after the fetched file has been copied and the rename
 * attempted.
 */
package image.loader;

public interface DownloadCallback {
    void onDownloadComplete();
}
