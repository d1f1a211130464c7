package utils

import android.os.SystemClock
import android.view.View

/** A click listener that ignores taps coming within 500 ms of the last one it handled. */
fun View.scWithDebounce(intervalMillis: Long = 500L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            action()
        }
    }
}
