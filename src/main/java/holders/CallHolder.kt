package holders

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the ad core ([host]) and the step to run when the wait for an ad is over ([target], a
 * Runnable); [proceed] runs it once, however often it is called.
 */
class CallHolder(@JvmField val host: Any?, @JvmField val target: Any?, proceeded: Boolean, @JvmField val tag: Int) {
    private val done = AtomicBoolean(proceeded)

    /** A holder with nothing to run, known only by its tag (view.mask.ViewMaskPainter's tracker). */
    constructor(tag: Int) : this(null, null, false, tag)

    fun proceed() {
        if (done.compareAndSet(false, true)) {
            (target as? Runnable)?.run()
        }
    }

    fun hasProceeded(): Boolean = done.get()
}
