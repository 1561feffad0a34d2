/*
 * Voucher detail line: a string resource label paired with its value text.
 */
package unnamed

import androidx.annotation.StringRes

data class VoucherInformationField(
    @StringRes val labelResId: Int,
    val value: String
)
