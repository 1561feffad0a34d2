/*
 * Holds tutorial pages and a close callback. equals and hashCode cover both, and the hash combines
 * them as 31 times the pages hash plus the callback hash.
 */
package unnamed

data class TutorialViewState(
    val pages: TypedArrayList<Page>,
    val onCloseClick: () -> Unit
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TutorialViewState -> false
        pages != other.pages -> false
        else -> onCloseClick == other.onCloseClick
    }
    
    override fun hashCode(): Int = 31 * pages.hashCode() + onCloseClick.hashCode()

    data class Page(
        val title: String,
        val subtitle: String,
        val imagePath: String?,
        val body: String,
    )
}
