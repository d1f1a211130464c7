// Stand-in: AppLovin SDK MediationServiceImpl; no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.c3_2;
import com.applovin.impl.d5;
import com.applovin.impl.s4_2;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl service, c3_2 ad, h_2 handler, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {}

    public static void g(MediationServiceImpl service, s4_2 callback, h_2 handler, MaxAdapterParametersImpl parameters, d5 requestData, Activity activity) {}

    public static void b(MediationServiceImpl service, c3_2 ad, Long delayMillis, MaxAdListener listener) {}
}
