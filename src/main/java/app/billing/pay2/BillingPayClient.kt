package app.billing.pay2

import android.app.Activity
import android.text.TextUtils
import app.billing3.getLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BillingPayClient {
    
    suspend fun launchBilling(
        activity: Activity,
        oid: String,
        pid: String,
        any: Any?
    ): BillingResult {
        val billingFlowParams = when(any){
            is SkuDetails -> {
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setSkuDetails(any)
                    .build()
            }
            is ProductDetails -> {
                val priceParms = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(any)
                    .build()

                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setProductDetailsParamsList(listOf(priceParms))
                    .build()
            }
            else -> null 
        }
        if(billingFlowParams == null){
            return BillingResult.newBuilder()
                .setDebugMessage(unsupportedDetailsMsg)
                .setResponseCode(BillingResponseCode.ERROR)
                .build()
        }
        priceInfo = toPriceInfo(any, null)
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    suspend fun launchBilling(
        activity: Activity,
        any: Any?,
        oid: String,
        pid: String,
        offerToken: String,
        oldPurchaseToken: String,
        reMode: Int
    ): BillingResult {
        val billingFlowParamsBuilder = when(any){
            is SkuDetails -> {
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setSkuDetails(any)
            }
            is ProductDetails -> {
                val priceParms = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setOfferToken(offerToken)
                    .setProductDetails(any)
                    .build()
                BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(oid)
                    .setObfuscatedProfileId(pid)
                    .setProductDetailsParamsList(listOf(priceParms))
            }
            else -> null
        }
        if(billingFlowParamsBuilder == null){
            return BillingResult.newBuilder()
                .setDebugMessage(unsupportedDetailsMsg)
                .setResponseCode(BillingResponseCode.ERROR)
                .build()
        }

        if(!TextUtils.isEmpty(oldPurchaseToken)){//升级的时候
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            billingFlowParamsBuilder.setSubscriptionUpdateParams(
                updateParams
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(reMode)
                    .build()
            )
        }
        priceInfo = toPriceInfo(any, offerToken)
        return billingClient.launchBillingFlow(activity,billingFlowParamsBuilder.build())
    }
    
    suspend fun consumePurchase(purchase: Purchase): Boolean {
        if (purchase.purchaseState != PurchaseState.PURCHASED) return false

        if (!billingClient.isReady) return false

        val responseCode = withContext(Dispatchers.IO){
            handler.getProcessor().getResponseCode(purchase)
        }
        if(responseCode != 2){//只有 2 才继续处理
            handler.getProcessor().record(purchase)
            return false
        }

        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val result = billingClient.consumePurchase(params)
        val isValid = result.billingResult.responseCode == BillingResponseCode.OK
        if(!isValid){
            getLogger().log("${BST.consumeLogPrefix}${result.billingResult.responseCode}${BST.dCodeMsg}${result.billingResult.debugMessage}")
        }
        handler.getProcessor().record(purchase)
        return isValid
    }
    
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        
        if (purchase.purchaseState != PurchaseState.PURCHASED) return false

        //是否已经确认
        if(purchase.isAcknowledged) return true
        
        if (!billingClient.isReady) return false

        val responseCode = withContext(Dispatchers.IO){
            handler.getProcessor().getResponseCode(purchase)
        }
        if(responseCode != 2){//只有 2 才继续处理
            handler.getProcessor().record(purchase)
            return false
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val result = billingClient.acknowledgePurchase(params)
        val isValid = result.responseCode == BillingResponseCode.OK
        if(!isValid){
            getLogger().log("${BST.ackLogPrefix}${result.responseCode}${BST.dCodeMsg}${result.debugMessage}")
        }
        handler.getProcessor().record(purchase)
        return isValid
    }
}
