package billingconfig

/** Settings of the billing repository: the SharedPreferences file its cache is kept in. */
class BillingClientConfig(val prefsName: String)
