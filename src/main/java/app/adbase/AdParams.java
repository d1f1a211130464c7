package app.adbase;

/** Base of one ad request: the slot's {@code app.storage.AdData}, a tag and the ad id. */
public abstract class AdParams {
    public Object adData;
    public String tag = "";
    public String adId = "";
}
