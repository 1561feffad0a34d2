package unnamed

/**
 * periodOfMonths and lockedHeader may be null; criterias may hold elements of any type.
 */
data class SellerProgressModel(
    val title: String,
    val achievementText: String,
    val periodOfMonths: Int?,
    val periodOfCalculationText: String,
    val criterias: ArrayList<*>,
    val productsBlockUi: ProductSections,
    val isLockedBadge: Boolean,
    val lockedHeader: SellerBadgeLockedHeader?,
)
