package unnamed

/** Represents a location of a page. */
sealed class PageLocation {
    /** Represents a page with a specific [index] within the [pageId] page. */
    class PageByIndex(
        val pageId: String?,
        val index: Int,
    ) : PageLocation()

    /** Represents a page by its [pageId]. */
    class PageById(val pageId: String) : PageLocation()
}
