package app.map.overlay;

import android.view.ViewTreeObserver;

/**
 * A global layout listener that watches a root view for the soft keyboard opening or closing.
 */
public interface SoftKeyboardLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
