package unnamed

/**
 * Holds one CartResources; the reference is read-only after construction.
 */
class DelegateHolder(
    val delegate: CartResources,
)
