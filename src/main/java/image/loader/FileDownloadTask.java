/*
 * Downloads a URL into a temporary file and, on HTTP 200, renames it to the target file and fires
 * the callback. It shares a lock object and Downloader.activeDownloads with whatever starts it. On
 * every path the URL is removed from that map under the lock and waiters are woken with notifyAll,
 * so code waiting on the same URL can proceed. Failures are printed, the partial file is deleted,
 * and no exception escapes run.
 */
package image.loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import text.ByteDecoder;

public final class FileDownloadTask implements Runnable {
    public final File file;
    public final Object lock;
    /**
     * This is the final location; the temp file is renamed here only after a complete 200 response
     * has been copied.
     */
    public final File targetFile;
    public final DownloadCallback callback;
    public final String url;

    public FileDownloadTask(File file, DownloadCallback callback, String url, File targetFile, Object lock) {
        this.file = file;
        this.lock = lock;
        this.callback = callback;
        this.url = url;
        this.targetFile = targetFile;
    }

    @Override
    public final void run() {
        // The temp file is created first. If that fails, the URL is released at once and run
        // returns without opening a connection.
        try {
            this.file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            // XOR-decoded with a repeating key
            byte[] message = {};
            byte[] key = {};
            // The loop covers at most 17 bytes and wraps the key index back to 0 after every 8
            // bytes.
            for (int i = 0, k = 0; i < Math.min(17, message.length); i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                message[i] ^= key[k];
            }
            // built but never thrown
            new IOException(new String(message, StandardCharsets.UTF_8) + e.getMessage());
            synchronized (this.lock) {
                Downloader.activeDownloads.remove(this.url);
                this.lock.notifyAll();
            }
            return;
        }

        HttpURLConnection connection = null;
        InputStream input = null;
        FileOutputStream output = null;

        try {
            URL urlObj = new URL(this.url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setRequestMethod(ByteDecoder.decode(new byte[]{},
                    new byte[]{}));
            connection.connect();
            // Only status 200 counts as success. Any other code, including other 2xx codes, takes
            // the else branch and deletes the temp file.
            if (connection.getResponseCode() == 200) {
                input = connection.getInputStream();
                output = new FileOutputStream(this.file);
                // The body is copied in 1024-byte chunks until read returns -1, so a 2500-byte
                // body takes three writes of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];

                int bytesRead;
                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }

                this.file.renameTo(this.targetFile);
                this.targetFile.getAbsolutePath();
                // The callback runs only after the stream is fully copied and the rename has been
                // attempted.
                this.callback.onDownloadComplete();
            } else {
                if (this.file.exists()) {
                    this.file.delete();
                }

                // built but never thrown
                new IOException(ByteDecoder.decode(new byte[]{},
                        new byte[]{}) + connection.getResponseCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.file.exists()) {
                this.file.delete();
            }

            // XOR-decoded with a repeating key
            byte[] message = {};
            byte[] key = {};
            for (int i = 0, k = 0; i < Math.min(17, message.length); i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                message[i] ^= key[k];
            }
            // built but never thrown
            new IOException(new String(message, StandardCharsets.UTF_8) + e.getMessage());
        } finally {
            try {
                // The URL is released before the streams are closed, so waiters wake even if a
                // close throws.
                synchronized (this.lock) {
                    Downloader.activeDownloads.remove(this.url);
                    this.lock.notifyAll();
                }

                if (input != null) {
                    input.close();
                }

                if (output != null) {
                    output.close();
                }

                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
