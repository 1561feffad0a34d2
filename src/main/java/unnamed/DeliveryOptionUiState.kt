package unnamed

/**
 * The shipping page's delivery section header: its title, whether a pickup point delivery is offered, and whether
 * there is more than one home delivery option to choose from.
 */
data class DeliveryOptionUiState(
    val shipping: String,
    val showLoader: Boolean,
    val isEnabled: Boolean,
)
