package ads.config;

import ads.fullscreen.ShapeAttributes;
import session.AdSession;


public final class RequestConfig extends BaseAdConfig {
    /**
     * These three start at -1 until a caller assigns them.
     */
    public int attempt = -1;
    public int position = -1;
    public int slot = -1;
    /** The listener of app-open shows started by the manager itself. */
    public ConfigType callback = null;
    public final boolean active = true;
    public ShapeAttributes listener = null;
    public AdSession session = null;
    /**
     * 1000 ms is one second.
     */
    public long timeoutMs = 1000;
    /** The placement tag of the shows the manager starts itself (on returning to the app). */
    public String placement = null;
    /** The mode handed to those shows' dialog requests. */
    public int displayMode = 0;
    /** -1 lets the loading and ready covers fill the screen behind the system bars. */
    public int orientation = -1;

    public RequestConfig() {
        // 14,040,000 ms is 234 minutes, or 3.9 hours.
        durationMs = 14040000L;
    }
}
