package extensions

import android.view.View
import views.setOnClickLimitedFrequencyListener

/** A click listener that lets one click through per interval, so a double tap acts once. */
fun View.setSafeOnClickListener(action: (View) -> Any?) = setOnClickLimitedFrequencyListener(action)
