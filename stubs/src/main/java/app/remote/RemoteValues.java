// Stand-in: Firebase Remote Config (FirebaseRemoteConfig) under the name the config and ad code read values through.
package app.remote;

/** No remote config is fetched here: every key has Firebase's static defaults, "" and 0. */
public final class RemoteValues {
    private static final RemoteValues INSTANCE = new RemoteValues();

    private RemoteValues() {
    }

    public static RemoteValues getInstance() {
        return INSTANCE;
    }

    public String getValue(String key) {
        return "";
    }

    public long getLong(String key) {
        return 0L;
    }
}
