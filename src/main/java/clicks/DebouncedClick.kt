/*
 * Forwards the debounced click to setOnClickLimitedFrequencyListener unchanged.
 */
package clicks

import android.view.View
import views.setOnClickLimitedFrequencyListener

fun View.setOnDebouncedClickListener(action: (View) -> Any?) = setOnClickLimitedFrequencyListener(action)
