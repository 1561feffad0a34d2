package unnamed

/**
 * The CMS description block's list item (DescriptionComponentMapper): its texts and up to two CTA links, each
 * with a flag saying whether it has a deeplink to open.
 */
class DescriptionConfig(
    val subtitle: String?,
    val title: String,
    val description: String,
    val link1Title: String?,
    val link2Title: String?,
    val link1Url: String?,
    val link2Url: String?,
    val hasLeftCta: Boolean,
    val hasRightCta: Boolean,
) : AbstractConfig()
