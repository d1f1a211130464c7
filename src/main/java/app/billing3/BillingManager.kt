/*
 * Coordinates purchase callbacks across the app's processes: connect stores the current process id
 * in multi-process preferences, and isMainProcess later compares against it, so only that owning
 * process delivers results to listeners. In any other process a purchase result is persisted by
 * savePurchase (JSON, signature and a per-order success flag) and the state is reset. When the
 * owning process gets a null purchase, it rebuilds the Purchase from that stored data and reads
 * the flag back. Results go to pendingListener if one is set, otherwise to globalListener on
 * success, and then the state and stored strings are cleared.
 */
package app.billing3

import util.ClipboardUtils
import listeners.ConnectionState
import listeners.ConsumeListener
import purchase.PurchaseListener
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.annotation.UiThread
import app.billing.pay2.BillingStrings
import app.reflect.proxy.AppStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.util.concurrent.atomic.AtomicBoolean
import codec.ByteDecoder

class BillingManager(
	val application: Application,
	private val globalListener: ConsumeListener?,
	val subProductIds: List<String>,
	val inAppConsumeIds: List<String>,
	val inAppNonConsumeIds: List<String>,
) : PurchaseListener,
	ConsumeListener {
	/**
	 * Set only by connect and cleared by every reset; each read is also logged.
	 */
	var pendingListener: PurchaseListener? = null
		get() {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + field)
			return field
		}
		private set
	private var stateHolder: ConnectionState? = null
	private val originalJsonKey = BillingStrings.decode(byteArrayOf(), byteArrayOf())
	private val signatureKey = BillingStrings.decode(byteArrayOf(), byteArrayOf())
	/**
	 * True between connect and the next reset; exposed through isInitialized.
	 */
	private val initialized = AtomicBoolean(false)

	@Synchronized
	fun connect(listener: PurchaseListener?) {
		// Dropping any earlier listener and flag first means a repeated connect starts from a
		// clean state before installing the new listener.
		reset()
		val l = getLogger()
		l.d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + Process.myPid())
		// Record this process as the one owning the billing connection
		val pidKey = ByteDecoder.decode(byteArrayOf(), byteArrayOf())
		val editor = application.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
		editor.putInt(pidKey, Process.myPid())
		// commit writes synchronously, so the owning pid is stored before connect returns and
		// before any callback can check ownership.
		editor.commit()
		initialized.set(true)
		pendingListener = listener
	}

	val isInitialized: Boolean get() = initialized.get()

	@Synchronized
	fun reset() {
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		pendingListener = null
		initialized.set(false)
	}

	override fun onConsumable(purchase: Purchase?) {
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		globalListener?.onConsumable(purchase)
	}

	override fun onLaunchError(message: String?) {
		ClipboardUtils.copy(message)
	}

	@UiThread
	override fun onPurchasesUpdatedEnd(isSuccess: Boolean, purchase: Purchase?) {
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		var p = purchase
		var success = isSuccess
		// Outside the owning process, listeners are never called here; the result is only saved
		// for the owner to restore later.
		if (!isMainProcess(application)) {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
			reset()
			savePurchase(success, p)
			return
		}
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		if (p == null) {
			// No purchase given: restore the one stored by savePurchase
			val saved = AppStore.getString(application, originalJsonKey, "")
			val sig = AppStore.getString(application, signatureKey, "")
			// Both stored strings must be non-empty; if either is empty, p stays null and success
			// ends up false.
			p = if (saved!!.isNotEmpty() && sig!!.isNotEmpty()) {
				Purchase(saved, sig)
			} else {
				null
			}
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + p)
			// Success is rebuilt from the stored per-order flag. For example, order "A" saved with
			// true yields true, while a missing entry or a missing order id yields false.
			success = false
			if (p != null && !p.orderId.isNullOrEmpty()) {
				val prefs = application.getSharedPreferences(AppStore.PURCHASE_PREFS, Context.MODE_PRIVATE)
				success = if (prefs.contains(p.orderId)) {
					prefs.getBoolean(p.orderId, false)
				} else {
					false
				}
			}
		} else {
			// The order flag written here survives the end of this method, but the JSON and
			// signature are cleared below.
			savePurchase(success, p)
		}
		// pendingListener takes precedence; without it, only a successful purchase reaches
		// globalListener and a failure is just logged.
		pendingListener?.let { listener ->
			listener.onPurchasesUpdatedEnd(success, p)
		} ?: if (success) {
			globalListener?.onConsumable(p)
		} else {
			getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		}
		// Clearing the stored strings means a later null-purchase call restores nothing unless
		// savePurchase runs again.
		reset()
		AppStore.putString(application, originalJsonKey, "")
		AppStore.putString(application, signatureKey, "")
	}

	@UiThread
	override fun onPurchasesUpdatedStart() {
		if (!isMainProcess(application)) {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
			return
		}
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		pendingListener?.onPurchasesUpdatedStart()
	}

	/**
	 * Returns 0 outside the owning process and 2 inside it.
	 */
	fun checkProcessForPurchase(p: Purchase?): Int {
		if (!isMainProcess(application)) {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
			return 0
		}
		return 2
	}

	/**
	 * Only logs when called outside the owning process; no state changes.
	 */
	fun ensureMainProcess(p: Purchase?) {
		if (!isMainProcess(application)) {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		}
	}

	@Synchronized
	fun handleLaunchError(message: String?, result: BillingResult?) {
		if (!isMainProcess(application)) {
			getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
			reset()
			return
		}
		// With a null result, the string concatenation inserts "null" for both the response code
		// and the debug message.
		val detail = (ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + message +
			ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + result?.responseCode +
			ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + result?.debugMessage + "").trimIndent()
		getLogger().e(detail)
		getLogger().d(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
		// The listener is told first, then reset ends the pending flow, so later callbacks find no
		// pendingListener.
		pendingListener?.onLaunchError(detail)
		reset()
	}

	/**
	 * A null purchase writes nothing. JSON and signature overwrite earlier values, and the success
	 * flag is keyed by order id only when that id is non-empty.
	 */
	fun savePurchase(flag: Boolean, p: Purchase?) {
		p?.let {
			AppStore.putString(application, originalJsonKey, it.originalJson)
			AppStore.putString(application, signatureKey, it.signature)
			if (!it.orderId.isNullOrEmpty()) {
				application
				    .getSharedPreferences(AppStore.PURCHASE_PREFS, Context.MODE_PRIVATE)
				    .edit()
				    .putBoolean(it.orderId, flag)
				    .commit()
			}
		}
	}
}
