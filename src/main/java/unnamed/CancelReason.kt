package unnamed

/**
 * A reason an order is cancelled for (CancelOrderActions.onReasonSelected); its callers call no member of it.
 */
interface CancelReason
