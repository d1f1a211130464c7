// Stand-in: Retrofit Invocation under its obfuscated name Vb.q: the service (a) and method (c) of a call.
package Vb;

import java.lang.reflect.Method;

public final class q {
    public final Class<?> a;
    public final Method c;

    public q(Class<?> service, Method method) {
        this.a = service;
        this.c = method;
    }
}
