/*
 * Answers payment confirmation, payment failure and deposit form text requests from the shared
 * language configuration. Every method reads its field when called, so nothing is cached here.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import unnamed.LocalizationUtils.LANG_CONFIG

/** Implementation of [PaymentTexts] that reads its strings from the app's [LangConfig]. */
class PaymentTextProvider : PaymentTexts {
    /**
     * Returns the configured text unchanged, with no fallback or formatting; the other methods
     * follow the same pattern.
     */
    override fun paymentFailureTryAgain(): String = LANG_CONFIG.paymentFailureTryAgain

    override fun paymentConfirmationTrackYourOrderOrders(): String = LANG_CONFIG.paymentConfirmationTrackYourOrderOrders

    override fun paymentConfirmationScreenTitle(): String = LANG_CONFIG.paymentConfirmationScreenTitle

    override fun paymentConfirmationMessage(): String = LANG_CONFIG.paymentConfirmationMessage

    override fun paymentConfirmationTrackYourOrder(): String = LANG_CONFIG.paymentConfirmationTrackYourOrder

    /**
     * Deposit form participation texts share the same configuration source as the payment texts.
     */
    override fun depositFormFashionActivistParticipationHyperlink(): String = LANG_CONFIG.depositFormFashionActivistParticipationHyperlink

    override fun paymentFailureTitle(): String = LANG_CONFIG.paymentFailureTitle

    override fun paymentFailureMessage(): String = LANG_CONFIG.paymentFailureMessage

    /**
     * Cancellation and refusal each have their own failure message alongside the generic one.
     */
    override fun paymentFailureCancelMessage(): String = LANG_CONFIG.paymentFailureCancelMessage

    override fun paymentFailureRefusedMessage(): String = LANG_CONFIG.paymentFailureRefusedMessage

    override fun depositFormFashionActivistParticipation(): String = LANG_CONFIG.depositFormFashionActivistParticipation
}
