// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed under the renamed name that the decompiled view models call (ta = kotlinx.coroutines.flow).
package ta

import kotlinx.coroutines.flow.SharingStarted

object u {
    /**
     * WhileSubscribed's `$default` form: [mask] holds the arguments left at their default (bit 1 the
     * stop timeout, bit 2 the replay expiration). The stop timeout the build folded in is not in the
     * code; 5000 ms is the value the project's other view models give it.
     */
    fun a(mask: Int): SharingStarted =
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = if (mask and 1 != 0) 0L else 5000L,
            replayExpirationMillis = if (mask and 2 != 0) Long.MAX_VALUE else 0L
        )
}
