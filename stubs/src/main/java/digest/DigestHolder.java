// Stand-in: Glide SafeKeyGenerator.PoolableDigestContainer (renamed); called members only.
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
