package unnamed

/**
 * Every field defaults to null. 11 is always passed to ProductContext.
 */
class ItemSection(
    viewHolder: ProductViewHolder? = null,
    val label: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val items: List<SectionItem>? = null,
    val footer: KeyValue? = null,
) : ProductContext(viewHolder, 11)
