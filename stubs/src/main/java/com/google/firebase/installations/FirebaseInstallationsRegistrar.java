// Stand-in: Firebase FirebaseInstallationsRegistrar (the Installations registrar): its component factory lambda a; no Firebase behind it, it builds nothing.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
