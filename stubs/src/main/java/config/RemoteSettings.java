// Stand-in: Firebase Remote Config (FirebaseRemoteConfig) as DispatchTask reads it: the instance and its parameter handler.
package config;

import settings.SettingsReader;

public final class RemoteSettings {
    private static final RemoteSettings INSTANCE = new RemoteSettings();

    public final SettingsReader reader = new SettingsReader();

    public static RemoteSettings getInstance() {
        return INSTANCE;
    }
}
