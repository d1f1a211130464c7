package ads.config;

import app.adinfo.AdInfoProvider;
import app.storage.AdData;

import java.util.ArrayList;
import java.util.List;

import session.AdSession;

/**
 * Settings shared by the app-open request configs: the ad slot, its lifetime and delay, the
 * loading-dialog session and theme, and the activities the ad never shows over.
 */
public abstract class BaseAdConfig extends AdInfoProvider {
    /** The app-open slot; null until the ad setup assigns it. */
    public AdData request = null;
    /** How long a loaded ad stays usable. */
    public long durationMs = 0L;
    /** Load timeout handed to the slot. */
    public long delayMs = 0L;
    /** Layout of the loading dialog; -1 means no loading dialog (and no session). */
    public int sessionId = -1;
    /** Theme of the loading dialog. */
    public int resultCode = 0;
    public int dialogStyle = -1;
    public int dialogTheme = 0;
    public AdSession callbacks = null;
    public final List<Class<?>> excludedActivities = new ArrayList<>();
}
