package app.billing.pay

import callback.VipStatusListener

/** Set-up options of BillingPayManager: the app's own VIP decision (null: a subscription makes VIP). */
class BillingPayOptions(val param: VipStatusListener?)
