package unnamed

/** What the product page's information bar shows; by default nothing (no alert type). */
data class AlertInfoBarState(
    val alertType: AlertType? = null,
    val isDescriptionVisible: Boolean = false,
    val backgroundRes: Int = 0,
    val description: String = "",
    val isProductSwipeable: Boolean = false,
    val title: String = "",
    val copyButtonText: String = "",
    val imageRes: Int = 0,
    val isTitleBold: Boolean = false,
    val isDescriptionBold: Boolean = false,
    val currencySymbol: ProductSummary? = null,
)
