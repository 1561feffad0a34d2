/*
 * Carries nullable text for payment processing fees, selling fees and preductId.
 */
package unnamed

data class SellerFeesDetailsUiModel(val paymentProcessingFees: String?, val sellingFees: String?, val preductId: String?)
