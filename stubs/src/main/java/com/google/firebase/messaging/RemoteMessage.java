// Stand-in: Firebase Messaging's RemoteMessage (called members only): the message's bundle; no messaging
// service behind it.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
