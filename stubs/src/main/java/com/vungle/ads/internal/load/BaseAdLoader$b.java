// Stand-in: Vungle SDK's BaseAdLoader asset-download step (its nested class b, under the name the code uses).
package com.vungle.ads.internal.load;

public final class BaseAdLoader$b {
    public static void b(BaseAdLoader loader, com.vungle.ads.internal.model.AdAsset asset) {
    }

    public static void a(java.io.File file, BaseAdLoader$b listener, com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader) {
    }

    public static void c(com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader, BaseAdLoader$b listener, download.DownloadListener downloadListener) {
    }
}
