package unnamed

/**
 * Adds no members; all behaviour comes from knm.
 */
internal class EmptyCheckoutHolder : knm()
