/*
 * Wraps the Bundle taken from a BundleSource. Its static initializer XOR-decodes a byte array
 * once, when the class is first loaded.
 */
package app.ui2;

import app.permission.BundleSource;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(BundleSource bundleSource) {
        // Stores the source's Bundle reference itself, so both objects refer to one Bundle.
        this.bundle = bundleSource.bundle;
    }

    // XOR-decodes an obfuscated string; the result is not kept
    static {
        byte[] byteStrToDecrypt = { -28, 40, 124, -83, 40, 38, 62, 23, -29, 94, 8, -39, 42, 86, 62, 106,
            -111, 44, 9, -86, 95, 92, 72, 107, -97, 46, 11, -39, 80, 33, 63, 109 };
        byte[] xorKey = { -55, 30, 119, -51, 15, 84, 53, 8 };
        int byteStrToDecryptLen = byteStrToDecrypt.length;
        int xorKeyLen = xorKey.length;
        // The key index wraps to zero after eight bytes, so the 32-byte input cycles through the
        // key four times.
        for (int indexToXOR = 0, xorKeyIndex = 0; indexToXOR < byteStrToDecryptLen; ++indexToXOR, ++xorKeyIndex) {
            if (xorKeyIndex >= xorKeyLen) {
                xorKeyIndex = 0;
            }
            byteStrToDecrypt[indexToXOR] ^= xorKey[xorKeyIndex];
        }
        new String(byteStrToDecrypt, StandardCharsets.UTF_8);
    }
}
