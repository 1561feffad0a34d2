package unnamed

import java.io.Serializable

/**
 * What a recommended products list shows: a campaign's products for a user (sortable), the products similar to
 * one product, or a recommendation feed around one product. Passed to the screen as a serializable extra.
 */
sealed class ListType : Serializable {

    /** A list whose order the user can change. */
    interface Sortable

    data class CampaignSource(
        val source: String?,
        val userId: String?,
        val campaign: String?,
        val sortType: SortType,
    ) : ListType(), Sortable {
        fun errorDescription(): String = "source = [$source], userId = [$userId], campaign = [$campaign], sortType = [$sortType]"
    }

    data class ProductSource(val productId: String) : ListType()

    data class FeedSource(
        val productId: String,
        val feedType: String,
        val source: PageType,
        val displayName: String? = null,
    ) : ListType()
}
