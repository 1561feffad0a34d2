package unnamed

/**
 * The call to action under a CMS product feed (CmsBlockComponentFactory, the scroll arrangement): its label, the
 * feed's title, its colours and the feed's search, which it opens.
 */
class ProductsCtaItem(
    val label: String,
    val title: String,
    val textColor: String,
    val backgroundColor: String,
    val searchParams: SearchParams3?,
) : AbstractConfig()
