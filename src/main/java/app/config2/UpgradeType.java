/*
 * Holds the two upgrade type labels, decoded once when the class loads, that the dialog show
 * listener compares with the RemoteConfig link.
 */
package app.config2;

import text.ByteDecoder;

public abstract class UpgradeType {

    public static final String versionType;
    public static final String appType;

    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        versionType = ByteDecoder.decode(new byte[]{}, new byte[]{});
        appType = ByteDecoder.decode(new byte[]{}, new byte[]{});
    }
}
