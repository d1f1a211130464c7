/*
 * Runs one of two background jobs, chosen by which constructor built the task. The first shows an
 * ad view for an image slot through an AdViewManager, picking a display path from the manager's
 * request config and using the manager's initialized flag to block re-entry. The second maps a URL
 * to a file in a folder under the app's external cache, downloads the file when it is absent, and
 * otherwise posts either a decrypted bitmap or the plain file to the EventBus as a MainThreadTask
 * that carries this task. Both jobs share the same fields, whose types depend on mode.
 */
package ads.fullscreen;

import app.core.ToastUtils;
import app.permission.PermissionRequester;
import files.FileUtils;
import tasks.MainThreadTask;
import codec.ByteDecoder;
import events.EventBus;
import app.network.EncryptedImageLoader;
import image.loader.Downloader;
import app.ui2.ImageSlot;
import app.ads.AdQueue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageLoadTask implements Runnable {

    /**
     * These hold the ImageSlot and AdViewManager in mode 0, or the image and context
     * WeakReferences in mode 1, and run casts them according to mode.
     */
    public final Object source;
    public final Object target;
    public final String url;

    public final int mode;
    
    public ImageLoadTask(AdViewManager manager, ImageSlot slot, String cachePath) {
        this.mode = 0;
        this.target = manager;
        this.source = slot;
        this.url = cachePath;
    }
    
    /**
     * Weak references let the image holder and the context be collected while the task waits, so
     * run checks both before using them.
     */
    public ImageLoadTask(WeakReference imageRef, WeakReference contextRef, String url) {
        this.mode = 1;
        this.source = imageRef;
        this.target = contextRef;
        this.url = url;
    }
    
    @Override
    public final void run() {
        File cacheDir;
        // mode 0 shows the ad for a slot; mode 1 loads an image from the cache or downloads it
        switch (this.mode) {
        case 0:
            AdViewManager manager = (AdViewManager) this.target;
            ImageSlot slot = (ImageSlot) this.source;
            
            // If another run on the same manager is already in progress, this one returns at once;
            // the flag is cleared again at the end of this branch.
            if (manager.initialized) {
                return;
            }
            manager.initialized = true;
            
            // The queue's maxSize picks the path: 1 uses the root view map and falls back to the
            // drawer when the map is empty, 2 always uses the drawer, and 3 uses the map only and
            // shows nothing when it is empty; any other value shows nothing.
            int visibilityMode = ((AdQueue) manager.getRequestConfig()).maxSize;
            if (visibilityMode == 1) {
                HashMap adMap = ToastUtils.getRootViewMap(
                        ToastUtils.getCurrent());
                if (!adMap.isEmpty()) {
                    manager.showAdIfVisible(adMap, slot.getView(), this.url);
                } else {
                    manager.setDrawerVisibility(ToastUtils.getCurrent(), slot.getView(), this.url);
                }
                adMap.clear();
            } else if (visibilityMode == 2) {
                manager.setDrawerVisibility(ToastUtils.getCurrent(), slot.getView(), this.url);
            } else if (visibilityMode == 3) {
                HashMap adMap = ToastUtils.getRootViewMap(
                        ToastUtils.getCurrent());
                if (!adMap.isEmpty()) {
                    manager.showAdIfVisible(adMap, slot.getView(), this.url);
                }
                adMap.clear();
            }
            manager.initialized = false;
            return;
        case 1:
            WeakReference imageRef = (WeakReference) this.source;
            try {
                // If either reference has been cleared, the task ends without doing any work.
                if (imageRef.get() != null) {
                    WeakReference contextRef = (WeakReference) this.target;
                    if (contextRef.get() != null) {
                        // getExternalCacheDir returns null when external storage is unavailable,
                        // and the exception that follows is caught below.
                        String parentPath = ((Context) contextRef.get()).getExternalCacheDir()
                                .getAbsolutePath();
                        cacheDir = new File(new StringBuilder(String.valueOf(parentPath))
                                .append(File.separator)
                                .append(ByteDecoder
                                        .decode(new byte[] {},
                                                new byte[] {}))
                                .toString());
                        if (!cacheDir.exists()) {
                            cacheDir.mkdir();
                        }
                        // The last path segment of the URL, cut after the last occurrence of the
                        // decoded separator, becomes the tail of the cache file name.
                        String[] tokens = Uri.parse((String) this.url).getPath().split(ByteDecoder
                                .decode(new byte[] {}, new byte[] {}));
                        String relativePath = tokens[tokens.length - 1];
                        relativePath = relativePath
                                .substring(relativePath
                                        .lastIndexOf(ByteDecoder
                                                .decode(new byte[] {},
                                                        new byte[] {}))
                                        + 1);
                        // Flag 11 is URL_SAFE | NO_PADDING | NO_WRAP, so the encoded URL has no
                        // slashes, padding or line breaks and can prefix a file name, and the same
                        // URL always maps to the same cache file.
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(Base64
                                .encodeToString(((String) this.url).getBytes(), 11)));
                        relativePath = stringBuilder
                                .append(ByteDecoder.decode(new byte[] {},
                                        new byte[] {}))
                                .append(relativePath).toString();
                        File cacheFile = new File(cacheDir, relativePath);
                        
                        // A missing entry, or a directory at that path, starts a download, and the
                        // PermissionRequester callback receives this task, the folder, the file
                        // name and the target file.
                        if (!cacheFile.exists() || !cacheFile.isFile()) {
                            Downloader.download((String) this.url, cacheDir.getAbsolutePath(),
                                    relativePath,
                                    new PermissionRequester(this, cacheDir, relativePath, cacheFile));
                        } else if (FileUtils.isImageFile(cacheFile)) {
                            ByteDecoder.decode(new byte[] {},
                                    new byte[] {});
                            ByteDecoder.decode(new byte[] {},
                                    new byte[] {});
                            // A cached image is decrypted with the loader's app key, and a null
                            // result posts nothing.
                            Bitmap bitmap = EncryptedImageLoader
                                    .decryptBitmap(cacheFile,
                                            EncryptedImageLoader.appKey);
                            if (bitmap != null) {
                                // Code 10 marks a bitmap result, while code 9 below marks a cached
                                // file that is not an image and is passed on as a file.
                                EventBus.getInstance().post(
                                        new MainThreadTask(
                                                10,
                                                this, bitmap));
                            }
                        } else {
                            ByteDecoder.decode(new byte[] {},
                                    new byte[] {});
                            ByteDecoder.decode(new byte[] {},
                                    new byte[] {});
                            EventBus.getInstance()
                                    .post(new MainThreadTask(
                                            9,
                                            this, cacheFile));
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a null cache folder or a URL without a path, is printed and
                // otherwise ignored.
                e.printStackTrace();
            }
        }
    }
    
}
