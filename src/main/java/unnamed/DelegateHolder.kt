package unnamed

/**
 * Holds one CheckoutTextSource; the reference is read-only after construction.
 */
internal class DelegateHolder(
    val delegate: CheckoutTextSource,
)
