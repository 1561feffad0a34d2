package unnamed

/**
 * Every field defaults to null. 11 is always passed to AbstractConfig as the view type.
 */
class ItemSection(
    viewHolder: CmsTrackModel? = null,
    val label: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val items: List<SectionItem>? = null,
    val footer: KeyValue? = null,
) : AbstractConfig(viewHolder, 11)
