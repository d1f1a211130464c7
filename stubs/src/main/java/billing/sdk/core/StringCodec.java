// Stand-in: the billing SDK's hidden-string decoder. It decodes nothing: the bytes come back as they are.
package billing.sdk.core;

import java.nio.charset.StandardCharsets;

public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
