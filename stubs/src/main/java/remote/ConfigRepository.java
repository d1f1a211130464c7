// Stand-in: Firebase Remote Config (FirebaseRemoteConfig) internals: its executor and fetch handler.
package remote;

import java.util.concurrent.Executor;

import settings.ConfigSettings;

public final class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public final Executor executor = Runnable::run;
    public final ConfigSettings settings = new ConfigSettings();

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }
}
