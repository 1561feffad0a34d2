package unnamed

/**
 * Holds one CheckoutTextSource; the reference is read-only after construction.
 */
class DelegateHolder(
    val delegate: CheckoutTextSource,
)
