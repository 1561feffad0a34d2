/*
 * Payment output describing a QR code, with a validity flag and optional display data.
 */
package unnamed

internal data class QRCodeOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
    val qrCodeData: String?,
    val qrImageUrl: String?,
    val messageTextResource: Int?
) : PaymentOutput
