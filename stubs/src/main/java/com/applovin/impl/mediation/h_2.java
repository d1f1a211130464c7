// Stand-in: AppLovin SDK internal (obfuscated mediation.h_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.y2_2;

import android.app.Activity;

import com.applovin.impl.d5;
import com.applovin.impl.s4_2;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class h_2 {
    public static void d(h_2 target, MaxSignalProvider provider, MaxAdapterSignalCollectionParameters parameters, Activity activity, d5 requestData, s4_2 callback) {}

    public static void k(h_2 target) {}

    public static void o(h_2 target, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters, Activity activity) {}

    public static void i(h_2 target, MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity) {}

    public static void p(h_2 target, String adapterName, Runnable callback) {}

    public static void c(h_2 target, y2_2 adapter, Runnable callback) {}
}
