/*
 * One shared instance, reached through getInstance, holds a Handler on the main looper; every call
 * forwards to it, so remove cancels only still-pending posts of that same Runnable object.
 */
package dispatch

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
class TaskDispatcher private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    fun remove(task: Runnable) {
        handler.removeCallbacks(task)
    }

    companion object {
        private val INSTANCE = TaskDispatcher()

        @JvmStatic
        fun getInstance(): TaskDispatcher = INSTANCE
    }
}
