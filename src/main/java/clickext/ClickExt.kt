package clickext

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks coming within [interval] ms of the last handled one, so a
 * double tap opens a screen once.
 */
fun View.onSingleClick(interval: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(view)
        }
    }
}
