package unnamed

import androidx.compose.runtime.Composable

/**
 * Holds a single interval made of the given item content and key, added at [index].
 */
internal class LazyItemsBuilder(
    val itemContent: @Composable ovf.(Int) -> Unit,
    val itemKey: ((Int) -> Any)?,
    index: Int
) : IntervalItemProvider<KeyedContentItem> {
    /**
     * The list holds exactly one entry; a null itemKey is stored as is.
     */
    private val items = b2e<KeyedContentItem>().apply {
        add(
            index, KeyedContentItem(
                itemKey,
                itemContent
            )
        )
    }
    override val intervalList
        get() = items
}
