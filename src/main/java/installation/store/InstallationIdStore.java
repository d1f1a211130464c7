/*
 * Reads installation data kept in a private SharedPreferences file and works out a sender id from
 * the app options. The constructor resolves appId once. getInstallationId and getPublicKeyDigest
 * each lock the preferences object, so their reads are serialized with any other code that locks
 * it. getPublicKeyDigest turns a stored Base64 RSA public key into a short id. It returns null
 * when the key is absent, cannot be decoded or parsed, or SHA1 is unavailable.
 */
package installation.store;

import android.content.SharedPreferences;
import android.util.Base64;

import core.AppInstance;
import core.AppOptions;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstallationIdStore {
    public static final String[] subtypes = {"*", "FCM", "GCM", ""};
    public final String appId;
    public final SharedPreferences preferences;

    public InstallationIdStore(AppInstance firebaseApp) {
        firebaseApp.checkNotDeleted();
        this.preferences = firebaseApp.context.getSharedPreferences("com.google.android.gms.appid", 0);
        firebaseApp.checkNotDeleted();

        AppOptions firebaseOptions = firebaseApp.options;
        String appId = firebaseOptions.senderId;
        if (appId == null) {
            firebaseApp.checkNotDeleted();
            appId = firebaseOptions.applicationId;
            // Example: "1:123:android:abc" splits into four parts and yields "123". Three or five
            // parts, or an empty second part, give null, and an id without either prefix is kept
            // whole.
            if (appId.startsWith("1:")||appId.startsWith("2:")) {
                String[] parts = appId.split(":");
                if (parts.length != 4) {
                    appId=null;
                } else {
                    appId = parts[1];
                    if (appId.isEmpty()) {
                        appId=null;
                    }
                }
            }
        }
        this.appId = appId;
    }

    public final String getInstallationId() {
        String str;
        synchronized (this.preferences) {
            str = this.preferences.getString("|S|id", null);
        }
        return str;
    }

    public final String getPublicKeyDigest() {
        synchronized (this.preferences) {
            String string = this.preferences.getString("|S||P|", null);
            if (string == null) {
                return null;
            }
            Key publicKey = null;
            try {
                // The stored text is decoded as URL-safe Base64; bad input leaves publicKey null
                // and the method returns null.
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(string, 8)));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
            }
            if (publicKey == null) {
                return null;
            }
            byte[] encoded = publicKey.getEncoded();
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // Keeps the low four bits and forces the high four to 0111, so 0xAB becomes 0x7B.
                digest[0] = (byte) ((((digest[0] & 15) + 112) & 255));
                // Only the first 8 bytes are encoded, URL-safe without padding or line breaks,
                // which gives an 11-character string.
                return Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException unused) {
                return null;
            }
        }
    }
}
