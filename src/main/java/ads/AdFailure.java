package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Serializable;

/**
 * An ad failure with its code (for example 17: a pending request was dropped), and the launcher
 * of the subscription page that ad placements send non-premium users to.
 */
public class AdFailure {
    /** The subscription page; opened by name, as the screen is built with the billing screens. */
    public static final String SUBSCRIBE_PAGE =
            "live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity";
    public static final String EXTRA_ENTRY_SOURCE = "subscribe_entry_source";

    public final int code;
    public final String message;

    public AdFailure(int code) {
        this(code, null);
    }

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdFailure(" + code + (message == null ? "" : ", " + message) + ")";
    }

    public static Intent subscribeIntent(Context context, Serializable source) {
        Intent intent = new Intent();
        intent.setClassName(context, SUBSCRIBE_PAGE);
        intent.putExtra(EXTRA_ENTRY_SOURCE, source);
        return intent;
    }

    /** Opens the subscription page, telling it which entry opened it. */
    public static void openSubscribePage(Activity activity, Serializable source) {
        activity.startActivity(subscribeIntent(activity, source));
    }

    /**
     * Opens the subscription page through {@code launcher} (an ActivityResultLauncher of Intent)
     * so the caller gets the result; without one it is started plainly.
     */
    @SuppressWarnings("unchecked")
    public static void launchSubscribe(Activity activity, Serializable source, Object launcher, int requestCode) {
        Intent intent = subscribeIntent(activity, source);
        if (launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher<Intent>) launcher).launch(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
