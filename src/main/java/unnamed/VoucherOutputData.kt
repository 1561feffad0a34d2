/*
 * Immutable voucher display data. isValid comes from OutputData, and every other field can be
 * null.
 */
package unnamed

import com.adyen.checkout.components.core.Amount

data class VoucherOutputData(
    override val isValid: Boolean,
    val paymentMethodType: String?,
    val introductionTextResource: Int?,
    val reference: String?,
    val totalAmount: Amount?,
    val storeAction: StoreAction?,
    val instructionUrl: String?,
    val informationFields: List<VoucherInformationField>?
) : OutputData
