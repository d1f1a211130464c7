package app.ui2;

import requests.BaseRequestState;

import app.storage.AdData;

import adsetup.AdUnitLoader;

public class RequestState extends BaseRequestState {
    public final AdRequest handler;
    public BundleHolder listener;
    public AdData scope;
    public boolean enabled;

    public RequestState(AdData adData, AdRequest adRequest, BundleHolder listener, boolean enabled) {
        this.scope = adData;
        this.handler = adRequest;
        this.listener = listener;
        this.enabled = enabled;
    }

    /** The full-screen unit's loader, when the request is made for one (the splash does). */
    public AdUnitLoader loader;
    public boolean shown;

    /** A request for a unit's loader, as the splash hands it to FullScreenAdManager.load. */
    public RequestState(AdUnitLoader loader, boolean shown, boolean enabled) {
        this(null, null, null, enabled);
        this.loader = loader;
        this.shown = shown;
    }

    public AdRequest getHandler() {
        return this.handler;
    }
}
