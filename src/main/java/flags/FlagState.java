package flags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a remotely tuned flag: its settings hold the remote key and the threshold last read
 * for it; enabled is on when that threshold is at least the device's stored random roll
 * (DispatchTask action 3 decides it).
 */
public final class FlagState {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    private final Settings settings = new Settings();

    public Settings settings() {
        return settings;
    }

    public static final class Settings {
        public String key;
        public float value;
    }
}
