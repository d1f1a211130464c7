// Stand-in: Firebase Remote Config's instance (FirebaseRemoteConfig.getInstance) under the name the upgrade check calls.
package provider;

/** No Firebase app is set up here, so there is no remote config instance: the upgrade check reports no info. */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return null;
    }
}
