/*
 * Main-thread callers get a four-second timeout in milliseconds, while other threads get an
 * effectively unlimited one.
 */
package app.util.timeout

import java.util.concurrent.TimeUnit

class TimeoutPolicy {

    fun getTimeout(): Long {
        return if (MainThreadChecker.isMainThread()) {
            OPERATION_TIMEOUT
        } else {
            Long.MAX_VALUE
        }
    }

    companion object {
        private val OPERATION_TIMEOUT = TimeUnit.SECONDS.toMillis(4)
    }
}
