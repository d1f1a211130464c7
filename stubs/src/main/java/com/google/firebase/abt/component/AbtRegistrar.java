// Stand-in: Firebase AbtRegistrar (Remote Config's A/B testing registrar): its component factory lambda a; no Firebase behind it, it builds nothing.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
