// Stand-in: Firebase FirebaseMessagingRegistrar (the Messaging registrar): its component factory lambda a; no Firebase behind it, it builds nothing.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
