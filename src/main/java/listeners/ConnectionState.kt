package listeners

/** The billing connection's state as the purchase manager keeps it. */
interface ConnectionState
