// Stand-in: Firebase TransportRegistrar (the datatransport registrar): its component factory lambda a; no Firebase behind it, it builds nothing.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
