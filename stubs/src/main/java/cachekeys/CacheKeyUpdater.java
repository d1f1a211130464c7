// Stand-in: Glide Option.CacheKeyUpdater (renamed).
package cachekeys;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
