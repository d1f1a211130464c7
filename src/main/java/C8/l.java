/*
 * Constructors hand a base Context or a LayoutInflater, with the owning fragment, straight to
 * ComponentContextWrapper. No behaviour is added here.
 */
package C8;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import managers.ComponentContextWrapper;

/** ComponentContextWrapper under its short name. */
public final class l extends ComponentContextWrapper {
    public l(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public l(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
