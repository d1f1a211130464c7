/*
 * Reports whether external storage has at least a minimum amount of free space in mebibytes. The
 * minimum defaults to 50 and can be replaced by a remote value.
 */
package app.network;

import android.os.Environment;
import android.os.StatFs;


import decoding.ByteDecoder;

import java.nio.charset.StandardCharsets;

import app.remote.RemoteValues;
import app.util.Preconditions2;

public abstract class StorageChecker {
    static {
        // XOR-decodes the stored bytes; the result is not kept.
        byte[] data = {};
        byte[] mask = {};
        for (int i = 0, j = 0; i < data.length; i++, j++) {
            if (j >= mask.length) {
                j = 0;
            }
            data[i] ^= mask[j];
        }
        new String(data, StandardCharsets.UTF_8);
    }

    public static boolean hasEnoughStorage() {
        try {
            long availableBlocksLong = 50;
            if (Preconditions2.isValid(ByteDecoder.decode(new byte[0], new byte[0]))) {
                // The remote threshold is read only when the decoded key passes
                // Preconditions2.isValid; otherwise the default of 50 stays.
                availableBlocksLong = RemoteValues.getInstance().getLong(ByteDecoder.decode(new byte[0], new byte[0]));
            }
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            // Free bytes are block size times available blocks; the threshold is in MiB, e.g. 50 *
            // 1048576 = 52,428,800 bytes.
            return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong() >= availableBlocksLong * 1048576;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a StatFs error or a failed remote lookup, is treated as having
            // enough storage.
            return true;
        }
    }
}
