package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class HiltFragmentUtil {
    private HiltFragmentUtil() {
    }

    /**
     * Whether the fragment getContext() fix is switched off (Hilt's
     * FragmentGetContextFix.isFragmentGetContextFixDisabled). The app sets no such flag, so the
     * fix stays on: a detached Hilt fragment returns null from getContext().
     */
    public static boolean hasParentContext(Context context) {
        return false;
    }

    /** Opens a store or web link in whatever app handles it. */
    public static void openStoreLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing can open the link
        }
    }
}
