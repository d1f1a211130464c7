package app.vip

import app.billing.PurchaseProvider
import callback.VipStatusListener
import com.android.billingclient.api.Purchase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import model.PurchaseDetails

class VipManager(
    private val clientRegistry: ClientRegistry<Boolean>,
    private var purchase: PurchaseDetails?,
    val purchaseSource: PurchaseProvider,
    private var fallback: VipStatusListener?,
) : VipStatusListener {
    var vipStatus: Boolean by VipStatusObserver(purchase != null)
        private set

    /** The app's own VIP listener, told when the status changes. */
    val vipListener: VipStatusListener? get() = fallback

    /** The saved VIP purchase, null while the user is not VIP. */
    val vipInfo: PurchaseDetails? get() = purchase

    fun setPurchase(p: PurchaseDetails?) {
        purchase = p
        vipStatus = this.purchase != null
    }

    override fun processVip(
        hasSubPurchase: Boolean,
        allNonConsumePurchase: List<Purchase>,
        allSubPurchase: List<Purchase>
    ): Boolean {
        return fallback?.processVip(hasSubPurchase, allNonConsumePurchase, allSubPurchase)
            ?: hasSubPurchase
    }

    override fun vipStatusRefresh() {}

    inner class VipStatusObserver(initialValue: Boolean) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            val newBooleanFlag = newValue
            val oldBooleanFlag = oldValue
            fallback?.apply {
                if (oldBooleanFlag != newBooleanFlag) {
                    vipStatusRefresh()
                }
            } ?: clientRegistry.apply {
                if (oldBooleanFlag != newBooleanFlag) {
                    for ((k, v) in entries) {
                        // Notifying a registered listener always fails with a ClassCastException.
                        throw ClassCastException()
                    }
                }
            }
        }
    }

    companion object {
        /** Whether the user is VIP; answers from the app's purchase state, as AppConfig does. */
        @JvmStatic
        fun isVip(): Boolean = app.billing.pay.AppConfig.isVip()
    }
}
