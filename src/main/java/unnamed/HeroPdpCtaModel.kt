/*
 * Immutable data for a call-to-action button, with no icon and no loading state by default.
 */
package unnamed

data class HeroPdpCtaModel(
    val text: String,
    val event: ProductGalleryAction,
    val testTag: String,
    val icon: AccentIcon? = null,
    val isLoading: Boolean = false,
)
