/*
 * Voucher input state: label, placeholder, entered code, optional error text, button texts, state
 * and enabled flag.
 */
package unnamed

data class VoucherInfoUIState(
    val labelText: String,
    val placeHolderText: String,
    val code: String,
    val errorMessageText: String?,
    val applyText: String,
    val removeText: String,
    val state: VoucherState,
    val isViewEnabled: Boolean,
)
