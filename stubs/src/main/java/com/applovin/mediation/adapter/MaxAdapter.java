// Stand-in: AppLovin MAX MaxAdapter (its initialisation status and completion listener only).
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZED_FAILURE, INITIALIZED_UNKNOWN, INITIALIZED_SUCCESS, INITIALIZING, DOES_NOT_APPLY, NOT_INITIALIZED
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
