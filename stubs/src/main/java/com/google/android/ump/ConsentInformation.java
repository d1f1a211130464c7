// Stand-in: Google User Messaging Platform ConsentInformation (called members only):
// consent is not required here, so ads may be requested.
package com.google.android.ump;

public interface ConsentInformation {
    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    int getConsentStatus();

    boolean canRequestAds();
}
