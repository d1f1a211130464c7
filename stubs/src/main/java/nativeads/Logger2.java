// Stand-in: Glide's cache-key updater of an option (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package nativeads;

import java.security.MessageDigest;

public interface Logger2 {
    void updateCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
