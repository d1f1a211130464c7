package app.ads;

import app.errors.AdFailure;

public interface AdResponseHandler {
    void setCallback(AdCallback reloadListener);
    void onError(AdFailure category);
}
