// Stand-in: Retrofit's Retrofit under its obfuscated name (Vb.N_2): the parts it is built from.
package Vb;

import java.util.List;

public final class N_2 {
    public final vb.F_2 callFactory;
    public final vb.y_2 baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final G2.r_2 callbackExecutor;

    public N_2(vb.F_2 callFactory, vb.y_2 baseUrl, List converterFactories, List callAdapterFactories,
               G2.r_2 callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }
}
