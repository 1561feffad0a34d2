package unnamed

/**
 * itemTitle may be null; the item list itself may not.
 */
data class CommissionDetails(
    val itemTitle: String?,
    val item: List<ReinsuranceItemUi>
)
