/*
 * Maps network URLs to files in a cache directory for Lottie downloads. Writes go to a name with a
 * .temp infix built from the URL and extension, while lookups try the plain names for JSON, then
 * ZIP, then GZIP. Every path goes through getCacheDirectory, which creates the directory on
 * demand. All names come from buildCacheFileName, which strips non-word characters and hashes
 * names that would be too long.
 */
package network;

import android.content.Context;

import app.bridge.AppContextHolder;

import com.airbnb.lottie.network.FileExtension;

import text.CacheKeyFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkFileCache {
    public final AppContextHolder contextHolder;

    public NetworkFileCache(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public File getCacheDirectory() {
        // A plain file holding the directory's name is deleted first so mkdirs can create the
        // directory; the results of delete and mkdirs are not checked.
        File cacheDirectory = new File(((Context) contextHolder.context).getCacheDir(), "lottie_network_cache");
        //noinspection ResultOfMethodCallIgnored
        if (cacheDirectory.isFile()) cacheDirectory.delete();
        if (!cacheDirectory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDirectory.mkdirs();
        }

        return cacheDirectory;
    }

    /**
     * The first existing match wins, in the order JSON, ZIP, GZIP; null means nothing is cached
     * under a final name.
     */
    public File findCachedFile(String url) {
        File file = new File(getCacheDirectory(), buildCacheFileName(url, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getCacheDirectory(), buildCacheFileName(url, FileExtension.ZIP, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getCacheDirectory(), buildCacheFileName(url, FileExtension.GZIP, false));
        if (file.exists()) {
            return file;
        }

        return null;
    }

    public File writeToCache(String url, InputStream stream,
                              FileExtension extension) throws IOException {
        String fileName = buildCacheFileName(url, extension, true);
        File tempFile = new File(getCacheDirectory(), fileName);
        // try-with-resources closes the output file, and the finally block closes the input stream
        // even if copying fails.
        try (OutputStream output = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            stream.close();
        }
        return tempFile;
    }

    public static String buildCacheFileName(String url, FileExtension extension,
                                              boolean isTemp) {
        String extensionStr = extension.extension;
        if (isTemp) {
            extensionStr = ".temp" + extension.extension;
        }
        String cleaned = url.replaceAll("\\W+", "");
        // The cap keeps the name part plus extension within 242 characters: a 5-character
        // extension leaves 237, and the .temp infix takes 5 more.
        int maxLength = 242 - extensionStr.length();
        if (cleaned.length() > maxLength) {
            // Too long: use the MD5 hex digest instead, or truncate if MD5 is unavailable.
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // The fallback keeps only the first maxLength characters of the cleaned URL.
                cleaned = cleaned.substring(0, maxLength);
                return CacheKeyFormatter.format("lottie_cache_", cleaned, extensionStr);
            }
            // getBytes uses the platform default charset, and the 16-byte MD5 digest becomes a
            // 32-character hex string.
            byte[] digestBytes = digest.digest(cleaned.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digestBytes.length; i++) {
                // %02x keeps leading zeros, so 0x0a prints as 0a, and a negative byte prints as
                // its unsigned two-digit value.
                hexString.append(String.format("%02x", digestBytes[i]));
            }
            cleaned = hexString.toString();
        }
        return CacheKeyFormatter.format("lottie_cache_", cleaned, extensionStr);
    }
}
