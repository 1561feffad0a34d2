package unnamed

/**
 * Adds no members; all behaviour comes from knm.
 */
class EmptyCheckoutHolder : knm()
