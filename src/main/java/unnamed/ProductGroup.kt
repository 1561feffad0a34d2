package unnamed

/** A CMS block of products that the page shows as its items (CmsPageViewModel.collectComponents). */
interface ProductGroup {
    val items: List<Any>
}
