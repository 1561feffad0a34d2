/*
 * Supplies the cancel-order screen's texts by implementing CancelOrderWording with one getter per
 * label, each returning a field of LANG_CONFIG. Every getter reads LANG_CONFIG when it is called
 * and nothing is cached, so each result follows whatever LANG_CONFIG holds at that moment.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class CancelOrderLabels : CancelOrderWording {
    /**
     * Unlike the other getters, this one has no declared return type, so it takes whatever type
     * the LANG_CONFIG field has.
     */
    override fun getScreenTitle() = LANG_CONFIG.cancelOrderScreenTitle

    override fun getProductInfoEarnLabel(): String = LANG_CONFIG.cancelOrderProductInfoYouEarn

    override fun getReasonDescriptionOptionalLabel(): String = LANG_CONFIG.cancelOrderReasonDescriptionLabelOptional

    override fun getSelectReasonPlaceholder(): String = LANG_CONFIG.cancelOrderSelectReasonPlaceholder

    override fun getInstructionMessage(): String = LANG_CONFIG.cancelOrderInstructionMessage

    override fun getErrorMessage(): String = LANG_CONFIG.cancelOrderErrorMessage

    override fun getCtaButtonDisabledDescription(): String =
            LANG_CONFIG.cancelOrderCtaButtonDisabledDescription

    override fun getConflictErrorMessage(): String = LANG_CONFIG.cancelOrderErrorMessageConflict

    override fun getSelectReasonLabel(): String = LANG_CONFIG.cancelOrderSelectReasonLabel

    override fun getReasonDescriptionRequiredLabel(): String =
            LANG_CONFIG.cancelOrderReasonDescriptionLabelRequired

    override fun getCtaButtonText(): String = LANG_CONFIG.cancelOrderCtaButton

    override fun getReasonDescriptionPlaceholder(): String =
            LANG_CONFIG.cancelOrderReasonDescriptionPlaceholder

    override fun getHighlightMessage(): String = LANG_CONFIG.cancelOrderHighlightMessage

    override fun getProductInfoReference(): String = LANG_CONFIG.cancelOrderProductInfoReference
}
