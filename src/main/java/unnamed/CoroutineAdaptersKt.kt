package unnamed

/**
 * Wraps a two-argument block in a BlockHolderImpl.
 */
fun blockHolder(block: (Any?, Any?) -> Any?): BlockHolder = BlockHolderImpl(block)
