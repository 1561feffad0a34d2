/*
 * Holds per-index key and type lambdas, a load function and config.
 */
package unnamed

class PagingKeyType(
    override val key: (Int) -> Any,
    val loadFunction: (IntervalScope, Int) -> IntervalSpan,
    override val type: (Int) -> Any,
    val sourceConfig: ContentSlot,
) : IntervalContent.KeyedTypeProvider
