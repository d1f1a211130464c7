package app.ui2;

import requests.BaseRequestState;

import app.storage.AdData;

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

    public AdRequest getHandler() {
        return this.handler;
    }
}
