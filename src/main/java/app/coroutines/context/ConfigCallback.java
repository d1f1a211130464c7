package app.coroutines.context;

import android.view.View;

import app.config2.UpgradeInfo;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of the remote upgrade-config fetch, and holds small static helpers that the
 * code reaches under this name (click binding, the null check of provided dependencies).
 * onUpdateResult and showUpdateDialog are the fetch result under the names the config code calls;
 * by default they hand on to onInfoLoaded and onNoInfo, which the upgrade callback overrides.
 */
public class ConfigCallback {
    public final int kind;

    public ConfigCallback() {
        this(0);
    }

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    public void onUpdateResult(UpgradeInfo info) {
        onInfoLoaded(info);
    }

    public void showUpdateDialog() {
        onNoInfo();
    }

    public void onInfoLoaded(UpgradeInfo info) {
    }

    public void onNoInfo() {
    }

    /** Whether requests are signed with a key of the app's own store instead of the built-in one. */
    public static boolean isCustomKey() {
        return false;
    }

    /**
     * Key material of the app's encrypted images and stored config: the package name itself;
     * EncryptedImageLoader hashes it into the cipher key.
     */
    public static String derive(String packageName) {
        return packageName;
    }

    /** The key without its first character (the config lookup strips a key's prefix this way). */
    public static String shift(String key) {
        return key.substring(1);
    }

    /** A @Provides method may not return null. */
    public static <T> T checkNotNullFromProvides(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void bind(View view, final Function1<? super View, ?> listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.invoke(v);
            }
        });
    }

    public static void bindClick(View view, Function1<? super View, ?> listener) {
        bind(view, listener);
    }

    public static void setClickListener(View view, Function1<? super View, ?> listener) {
        bind(view, listener);
    }
}
