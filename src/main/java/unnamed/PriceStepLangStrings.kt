/*
 * Every member is a getter or function with no backing field, so each read goes to LANG_CONFIG
 * again and picks up any change to it. The properties hold the price step's own texts. The
 * functions hold the education sheet's texts, and their names match PriceEducationUiState's
 * fields.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The listing price step's texts (RelativeTimeStrings) from the app's LangConfig, read on each access as
 * MmaoLangStrings does.
 */
class PriceStepLangStrings : RelativeTimeStrings {
    /**
     * The property title and the function title() are separate members that read different keys:
     * the price step's title and the education sheet's title.
     */
    override val title: String get() = LANG_CONFIG.depositFormPrice
    override val conditionFormat: String get() = LANG_CONFIG.depositFormPriceConditionFormat
    override val serviceFeeMessage: String get() = LANG_CONFIG.depositFormPriceServiceFeeMessage
    override val serviceFeeCta: String get() = LANG_CONFIG.depositFormPriceServiceFeeCta

    /**
     * title() is not the title property above; it reads the education title key.
     */
    override fun title(): String = LANG_CONFIG.depositFormPriceEducationTitle
    override fun description(): String = LANG_CONFIG.depositFormPriceEducationDescription
    override fun bulletPointsHighTitle(): String = LANG_CONFIG.depositFormPriceEducationBulletPointsTitle
    override fun bulletPointsFirstPointTitle(): String = LANG_CONFIG.depositFormPriceEducationFirstPointTitle
    override fun bulletPointsFirstPointDescription(): String = LANG_CONFIG.depositFormPriceEducationFirstPointDescription
    override fun bulletPointsSecondPointTitle(): String = LANG_CONFIG.depositFormPriceEducationSecondPointTitle
    override fun bulletPointsSecondPointDescription(): String = LANG_CONFIG.depositFormPriceEducationSecondPointDescription
    override fun bulletPointsThirdPointTitle(): String = LANG_CONFIG.depositFormPriceEducationThirdPointTitle
    override fun bulletPointsThirdPointDescription(): String = LANG_CONFIG.depositFormPriceEducationThirdPointDescription
    /**
     * The CTA text reads the bottom sheet's got-it button key, not a key from the education group.
     */
    override fun ctaText(): String = LANG_CONFIG.depositFormPriceBottomSheetButtonGotIt
}
