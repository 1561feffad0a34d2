package unnamed

/**
 * Declares no members of its own, only those inherited from Disposable.
 */
internal interface CheckoutDeliveryOptionsState : Disposable
