package ads.config;

/** The outcome of a full-screen ad load as the listeners hand it on: status, the loaded ad, and what went wrong. */
public final class AdResult {
    public int status;
    public Object ad;
    public Object detail;
    public Object error;
}
