package views

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this are dropped. */
const val CLICK_INTERVAL_MS = 500L

/**
 * A click listener that lets one click through per [CLICK_INTERVAL_MS], so a double tap does not
 * run the action twice.
 */
class LimitedFrequencyClickListener(private val action: (View) -> Any?) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return
        }
        lastClickTime = now
        action(v)
    }
}

fun View.setOnClickLimitedFrequencyListener(action: (View) -> Any?) {
    setOnClickListener(LimitedFrequencyClickListener(action))
}

fun View.setClickListener(action: (View) -> Any?) = setOnClickLimitedFrequencyListener(action)

fun View.setOnClick(action: (View) -> Any?) = setOnClickLimitedFrequencyListener(action)
