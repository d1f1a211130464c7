// Stand-in: Vungle SDK's asset download listener (a type only).
package app.download;

public interface DownloadCallback {
}
