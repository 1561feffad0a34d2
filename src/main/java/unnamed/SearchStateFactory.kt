/*
 * Builds the starting voucher UI state from cart resources, with no error message and the view
 * enabled.
 */
package unnamed

class SearchStateFactory(
    private val resources: CartResources,
) {
    /**
     * A null code becomes an empty one. A null or blank code gives IDLE, and any other code gives
     * APPLIED.
     */
    fun createSearchState(code: String?) = VoucherInfoUIState(
        labelText = resources.labelText(),
        placeHolderText = resources.placeHolderText(),
        code = code.orEmpty(),
        errorMessageText = "",
        applyText = resources.applyText(),
        removeText = resources.removeText(),
        state = if (code.isNullOrBlank()) VoucherState.IDLE else VoucherState.APPLIED,
        isViewEnabled = true
    )
}
