/*
 * Immutable state for an orders screen: label texts, tooltip and scroll flags, an index, a list
 * state and an optional order list. A null list and an empty list are unequal values. As a data
 * class it keeps its generated equals, copy and componentN. hashCode and toString are written by
 * hand over the same fourteen properties, in declaration order, plus one constant entry.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class MyOrdersUiState(
    val screenTitleText: String,
    val orderNumberText: String,
    val noOrdersYetText: String,
    val noOrdersYetDescriptionText: String,
    val noOrdersYetCtaText: String,
    val purchaseDateText: String,
    val soldByText: String,
    val totalOrderPriceText: String,
    val shouldNotifyWhenListIsNotScrolling: Boolean,
    val shouldShowDownloadOrderSummaryToolTip: Boolean,
    val firstItemHasInvoiceIndex: Int,
    val downloadOrderSummaryToolTipText: String,
    val listState: ListState,
    val myOrders: ImmutableList<MyOrder>?
) {

    // The sold-items failure flag is always false and still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // Every property that the generated equals compares is mixed in here, so equal states
        // always hash alike.
        var result = screenTitleText.hashCode()
        result = 31 * result + orderNumberText.hashCode()
        result = 31 * result + noOrdersYetText.hashCode()
        result = 31 * result + noOrdersYetDescriptionText.hashCode()
        result = 31 * result + noOrdersYetCtaText.hashCode()
        result = 31 * result + purchaseDateText.hashCode()
        result = 31 * result + soldByText.hashCode()
        result = 31 * result + totalOrderPriceText.hashCode()
        result = 31 * result + shouldNotifyWhenListIsNotScrolling.hashCode()
        result = 31 * result + shouldShowDownloadOrderSummaryToolTip.hashCode()
        // An Int hashes to its own value, so it is added directly; an index of 3 adds 3 to the
        // product.
        result = 31 * result + firstItemHasInvoiceIndex
        result = 31 * result + downloadOrderSummaryToolTipText.hashCode()
        result = 31 * result + listState.hashCode()
        // When myOrders is null, Kotlin's nullable hashCode extension yields 0, so a missing list
        // hashes without throwing.
        result = 31 * result + myOrders.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * The order list prints through its own toString, or as null when it is absent.
     */
    override fun toString(): String {
        return "MyOrdersUiState(" +
            "screenTitleText=$screenTitleText, " +
            "orderNumberText=$orderNumberText, " +
            "noOrdersYetText=$noOrdersYetText, " +
            "noOrdersYetDescriptionText=$noOrdersYetDescriptionText, " +
            "noOrdersYetCtaText=$noOrdersYetCtaText, " +
            "purchaseDateText=$purchaseDateText, " +
            "soldByText=$soldByText, " +
            "totalOrderPriceText=$totalOrderPriceText, " +
            "shouldNotifyWhenListIsNotScrolling=$shouldNotifyWhenListIsNotScrolling, " +
            "shouldShowDownloadOrderSummaryToolTip=$shouldShowDownloadOrderSummaryToolTip, " +
            "firstItemHasInvoiceIndex=$firstItemHasInvoiceIndex, " +
            "downloadOrderSummaryToolTipText=$downloadOrderSummaryToolTipText, " +
            "listState=$listState, " +
            "myOrders=$myOrders, " +
            "getMySoldItemsFailed=false" +
            ")"
    }
}
