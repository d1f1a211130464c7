// Stand-in: Vungle asset download request (type only).
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
