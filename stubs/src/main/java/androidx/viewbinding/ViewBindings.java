// Stand-in: androidx.viewbinding.ViewBindings (view binding runtime; served only by Google's Maven, not Maven Central).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup used by the generated bindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the descendants of rootView, not rootView itself;
     * null when there is none or rootView has no children.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
