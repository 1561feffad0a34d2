package unnamed

/**
 * One link of a CMS text container's list item (TextContainerMapper): its text, deeplink, colors (text color as
 * key, background color as value) and web link.
 */
class SectionItem(
    val text: String,
    val link: String,
    val colors: KeyValue,
    val label: String,
)
