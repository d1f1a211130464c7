// Stand-in: Firebase Remote Config's settings (FirebaseRemoteConfigSettings): the minimum fetch interval in seconds.
package remote;

public final class ValueHolder {
    public long value;
}
