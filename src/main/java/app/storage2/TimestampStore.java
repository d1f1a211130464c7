/*
 * A process-wide singleton that appends the current time to a per-screen history in AppStore.
 * saveTimestamp builds the key from the decoded prefix plus the screen name. It writes the bare
 * millisecond time when nothing is stored yet, and otherwise joins the new time onto the stored
 * text through CacheKeyFormatter, using a one-byte separator.
 */
package app.storage2;

import android.content.Context;

import app.error.ErrorThrower;
import text.CacheKeyFormatter;
import app.reflect.proxy.AppStore;
import app.codec.ByteDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// 按键保存时间戳；已有值时用分隔符拼接新的时间戳
public final class TimestampStore {

    public static final String prefix;

    public static final String keyA;
    public static final String keyB;
    public static final String keyC;

    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyA = ByteDecoder.decode(new byte[]{},
                new byte[]{});
        keyB = ByteDecoder.decode(new byte[]{},
                new byte[]{});
        keyC = ByteDecoder.decode(new byte[]{},
                new byte[]{});
        prefix = ByteDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static TimestampStore instance;
    public final Context appContext;

    public String lastValue = "";
    public boolean enabled = true;

    public TimestampStore(Context context) {
        // Keeping the application context prevents the static instance from holding on to an
        // Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * synchronized so that concurrent first calls create a single instance; later calls ignore
     * their context argument.
     */
    public static synchronized TimestampStore getInstance(Context context) {
        if (instance == null) {
            instance = new TimestampStore(context);
        }
        return instance;
    }

    public final void saveTimestamp(String screen) {
        String targetKeyB = ErrorThrower.concat(new StringBuilder(), prefix, screen);
        String existing = AppStore.getString(appContext, targetKeyB);
        long now = System.currentTimeMillis();

        String val;

        // isEmpty requires getString to return non-null; an empty string means no earlier
        // timestamps exist for this screen.
        if (existing.isEmpty()) {
            val = String.valueOf(now);
        } else {
            StringBuilder builder = ErrorThrower.newBuilder(existing);
            byte[] bytes = new byte[]{-127};
            byte value = bytes[0];
            byte[] key = new byte[]{};
            // the one-byte key is hidden (empty here): the byte is XORed only when there is a key
            bytes[0] = key.length > 0 ? (byte) (key[0] ^ value) : value;

            Charset charset = StandardCharsets.UTF_8;
            String linkSep0 = new String(bytes, charset);

            val = CacheKeyFormatter.format(now, linkSep0, builder);
        }

        AppStore.putString(appContext, targetKeyB, val);
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
    }
}
