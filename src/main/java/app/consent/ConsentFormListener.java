/*
 * Adapts three Google User Messaging Platform callbacks (consent info update failure, form load
 * failure and form load success) to static methods on a_2. Each callback passes the same a_2
 * instance and a_3 listener that were stored at construction.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormListener
        implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.applovin.impl.privacy.cmp.a_2 instance;
    public final com.applovin.impl.privacy.cmp.a_2.a_3 listener;

    /**
     * Both references are kept exactly as given and passed unchanged into every callback; no null
     * check is made.
     */
    public ConsentFormListener(com.applovin.impl.privacy.cmp.a_2 cmpService,
            com.applovin.impl.privacy.cmp.a_2.a_3 listener) {
        this.instance = cmpService;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError e) {
        com.applovin.impl.privacy.cmp.a_2.h(instance, listener, e);
    }

    @Override
    public void onConsentFormLoadFailure(FormError e) {
        com.applovin.impl.privacy.cmp.a_2.a(instance, listener, e);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        com.applovin.impl.privacy.cmp.a_2.e(instance, listener, form);
    }
}
