// Stand-in: Vungle SDK asset downloader; the SDK is absent, so its posted download step does nothing.
package com.vungle.ads.internal.downloader;

import app.download.DownloadCallback;

public class AssetDownloader {
    public static void a(DownloadRequest request, AssetDownloader downloader, DownloadCallback callback) {
    }
}
