package app.billing

/** What the billing client found for a product: the event a PurchaseRecord carries. */
enum class OrderKind {
    PENDING,
    ACKNOWLEDGED,
    PURCHASED,
    NOT_PURCHASED,
    SUBSCRIBED,
    NOT_SUBSCRIBED,
}
