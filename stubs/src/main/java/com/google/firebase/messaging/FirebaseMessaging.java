// Stand-in: Firebase Messaging (called members only): getInstance under its obfuscated name c and the
// ready task i; no messaging service behind it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Task<Object> i = Tasks.forResult(null);

    public static FirebaseMessaging c() {
        return INSTANCE;
    }
}
