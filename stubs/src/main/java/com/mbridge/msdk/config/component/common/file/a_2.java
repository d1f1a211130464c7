// Stand-in: Mintegral SDK file helper (obfuscated name); no SDK files are kept, so deleting one does nothing.
package com.mbridge.msdk.config.component.common.file;

public final class a_2 {
    public static void l(String path) {
    }
}
