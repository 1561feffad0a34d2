/*
 * Declares one method for each text the payment confirmation and failure screens show, each
 * returning a String, so a screen asks for a text by name and the implementation decides where the
 * wording comes from.
 */
package unnamed

/** The payment result screens' texts (PaymentTextProvider reads them from the language configuration). */
interface PaymentTexts {
    fun paymentFailureTryAgain(): String
    fun paymentConfirmationTrackYourOrderOrders(): String
    fun paymentConfirmationScreenTitle(): String
    fun paymentConfirmationMessage(): String
    fun paymentConfirmationTrackYourOrder(): String
    fun depositFormFashionActivistParticipationHyperlink(): String
    fun paymentFailureTitle(): String
    fun paymentFailureMessage(): String
    fun paymentFailureCancelMessage(): String
    fun paymentFailureRefusedMessage(): String
    fun depositFormFashionActivistParticipation(): String
}
