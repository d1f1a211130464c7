package app.billing.pay

import android.util.Log
import app.vip.ClientRegistry
import logging.Logger2

/** Shared parts of the billing layer: the registry of live activities and the log sink. */
class ServiceHolder private constructor() {
    val activityRegistry = ClientRegistry<Boolean>()

    var logger: Logger2? = object : Logger2 {
        override fun d(message: String) { Log.d(TAG, message) }
        override fun i(message: String) { Log.i(TAG, message) }
        override fun e(message: String) { Log.e(TAG, message) }
        override fun log(message: String) { Log.i(TAG, message) }
    }

    companion object {
        private const val TAG = "Billing"

        @JvmStatic
        val instance = ServiceHolder()

        @JvmStatic
        fun get(): ServiceHolder = instance
    }
}
