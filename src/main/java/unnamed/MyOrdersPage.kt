package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A page of the member's orders, and whether the API has more pages. */
data class MyOrdersPage(
    val id: String,
    val orders: ImmutableList<MyOrder>,
    val hasMore: Boolean,
)
