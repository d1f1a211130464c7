// Stand-in: Vungle asset download listener as DispatchTask names it (type only).
package download;

public interface DownloadListener {
}
