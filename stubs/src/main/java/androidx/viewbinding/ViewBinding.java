// Stand-in: androidx.viewbinding.ViewBinding (view binding runtime; served only by Google's Maven, not Maven Central).
package androidx.viewbinding;

import android.view.View;

/** A generated binding: gives the root view of the layout it binds. */
public interface ViewBinding {
    View getRoot();
}
