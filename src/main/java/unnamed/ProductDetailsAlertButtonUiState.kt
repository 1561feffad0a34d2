/*
 * Immutable UI state for the product-detail alert buttons. It holds labels, visibility flags,
 * optional alert-screen parameters and a CTA state. By default every button is hidden and the
 * state starts at CREATE.
 */
package unnamed

data class ProductDetailsAlertButtonUiState(
    val createButtonLabel: String = "",
    val manageButtonLabel: String = "",
    val shouldShowAlertButton: Boolean = false,
    val shouldShowCreateAlertButton: Boolean = false,
    val shouldShowManageAlertButton: Boolean = false,
    val alertsScreenParams: AlertsScreenParams? = null,
    val state: CtaState = CtaState.CREATE,
)
