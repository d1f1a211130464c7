/*
 * Resumable frame for BillingPayClient.queryInAppPurchase: five slots and label hold its progress
 * across suspensions, and invokeSuspend re-enters that method with this object.
 */
package app.billing.pay2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class QueryInAppPurchaseState(private val client: BillingPayClient, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    var state1: Any? = null

    var state2: Any? = null

    var state3: Any? = null

    var state4: Any? = null

    var state5: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit but keeps the step number's low bits.
        this.label = label or Int.MIN_VALUE
        return client.queryInAppPurchase(this)
    }
}
