package unnamed

/**
 * key maps an Int to the item's key, and content receives all four arguments to draw the item.
 */
class KeyedContentItem(override val key: (Int) -> Any, val content: (ItemScope, Int, ScreenState, Int) -> Unit) : IntervalItemProvider.IntervalSpec
