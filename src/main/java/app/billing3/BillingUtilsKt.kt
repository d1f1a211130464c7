/*
 * Helpers used by BillingManager: product id groupings, the process-ownership check against the
 * pid stored by connect, a random int and a logger lookup that throws when none is registered.
 */
package app.billing3

import android.content.Context
import android.os.Process
import app.billing.pay.ServiceHolder
import app.billing.pay2.BillingStrings
import codec.ByteDecoder
import logging.Logger2
import kotlin.random.Random

val BillingManager.allInAppIds: List<String> get() {
	return inAppNonConsumeIds + inAppConsumeIds
}

/** Products whose purchases are acknowledged: subscriptions and non-consumable in-app products. */
fun BillingManager.acknowledgeProductIds(): List<String> = subProductIds + inAppNonConsumeIds

/** Products whose purchases are consumed. */
fun BillingManager.consumeProductIds(): List<String> = inAppConsumeIds

/**
 * Result is in 0 until Int.MAX_VALUE, so it is never negative.
 */
fun generateRandom(): Int {
	return Random.nextInt(Int.MAX_VALUE)
}

/**
 * Before any connect the stored pid is -1, so every process reports false until then.
 */
fun isMainProcess(context: Context): Boolean {
	val pid = getStoredPid(context)
	val currentPid = Process.myPid()
	return pid == currentPid
}

// -1 when no process has stored its pid yet
fun getStoredPid(context: Context): Int {
	val key = ByteDecoder.decode(byteArrayOf(), byteArrayOf())
	val prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_MULTI_PROCESS)
	return prefs.takeIf { key in it }
        ?.getInt(key, -1) ?: -1
}

/**
 * error throws IllegalStateException when ServiceHolder has no logger.
 */
fun getLogger(): Logger2 =
        ServiceHolder.instance.logger ?: error(BillingStrings.decode(byteArrayOf(), byteArrayOf()))
