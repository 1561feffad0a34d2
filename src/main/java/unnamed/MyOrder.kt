package unnamed

import kotlinx.collections.immutable.ImmutableList

/** One of the member's orders (getMyOrdersFlow maps it from users/me/orders): its date in the user's locale, total, invoice and items. */
data class MyOrder(
    val id: String,
    val orderDate: String,
    val price: String,
    val invoiceUrl: String?,
    val soldItems: ImmutableList<MyOrderSoldItem>,
)
