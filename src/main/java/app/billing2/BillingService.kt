/*
 * Declares the contract for a billing layer: starting a connection, reading connection state,
 * querying product details and purchase history, and tracking, acknowledging, consuming and
 * clearing purchases. Only startConnection and getConnectionState are plain functions; every other
 * member is a suspend function and must be called from a coroutine.
 */
package app.billing2

import model.PurchaseDetails
import model.PurchaseRecord
import billingconfig.BillingClientConfig
import android.app.Application
import app.vip.ProductConfig
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

interface BillingService {
    fun startConnection(config: BillingClientConfig, application: Application, delayMillis: Long)
    fun getConnectionState(): PurchaseDetails?
    suspend fun queryConnectionInfo(): PurchaseDetails?
    suspend fun queryProductDetailsList(list: List<SkuDetails>): List<PurchaseRecord>?
    suspend fun queryProductDetailsCompat(list: List<ProductDetails>): List<PurchaseRecord>?
    suspend fun queryPurchaseHistory(productType: String): app.vip.ProductConfig?
    suspend fun queryProductById(productId: String): PurchaseRecord?
    suspend fun trackPurchase(purchase: Purchase, productId: String): PurchaseDetails
    suspend fun acknowledgeProduct(record: PurchaseRecord, flag: Boolean)
    suspend fun consumePurchase(purchase: Purchase, productId: String)
    suspend fun consumeAllPurchases(types: List<String>)
    suspend fun clearPurchases()
}
