package unnamed

/**
 * The cart list's summary row (CartAdapter's view type 99, CartSummaryViewHolder): the total with its label, the
 * shipping fee ("0" when free), the seller's commission, the duties with their note, and whether sales tax applies;
 * a null removeAction hides the row's details toggle.
 */
data class OrderDetails(
    val title: String?,
    val quantity: String?,
    val shippingFee: String?,
    val sellerAmount: String?,
    val showSeller: Boolean,
    val dutiesAmount: String?,
    val dutiesNote: String?,
    val hasSalesTax: Boolean,
    val removeAction: String?,
) : CartItem(99)
