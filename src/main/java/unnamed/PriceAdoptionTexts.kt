/*
 * Supplies the price adoption screens' localized texts from a LangConfig. Most texts are copied
 * into fields once while the object is built, so they keep the values read at that time. The
 * bottom sheet texts and the error label are getters that read LocalizationUtils.LANG_CONFIG on
 * each access, so they follow later changes to it. The public no-argument constructor always takes
 * the global config, while the private one receives it explicitly.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * The config is a plain constructor parameter, not a property, so it is read during initialization
 * and not retained.
 */
class PriceAdoptionTexts private constructor(
    langConfig: LangConfig,
) : PriceAdoptionStrings {

    /**
     * Reads LocalizationUtils.LANG_CONFIG once, at construction, and passes it to the private
     * constructor.
     */
    constructor() : this(LocalizationUtils.LANG_CONFIG)

    /**
     * Stored texts are copied in declaration order while the object is built; if the global config
     * is replaced later, this instance keeps returning the old values.
     */
    override val depositFormNext: String = langConfig.depositFormNext
    override val depositFormYourPrice: String = langConfig.depositFormYourPrice
    override val depositFormYouEarn: String = langConfig.depositFormYouEarn
    override val buyerfeeDisclaimerSeller: String = langConfig.buyerfeeDisclaimerSeller
    override val buyerfeeLearnmoreSeller: String = langConfig.buyerfeeLearnmoreSeller
    override val depositFormSimilarSoldItems: String = langConfig.depositFormSimilarSoldItems
    /**
     * Empty-state texts for similar sold items come as separate title and description pairs for
     * each case, with a call-to-action text only for the missing-details case.
     */
    override val priceAdoptionSimilarItemsEmptyTitleNoMatches: String =
        langConfig.priceAdoptionSimilarItemsEmptyTitleNoMatches
    override val priceAdoptionSimilarItemsEmptyDescNoMatches: String =
        langConfig.priceAdoptionSimilarItemsEmptyDescNoMatches
    override val priceAdoptionSimilarItemsEmptyTitleMissingDetails: String =
        langConfig.priceAdoptionSimilarItemsEmptyTitleMissingDetails
    override val priceAdoptionSimilarItemsEmptyDescMissingDetails: String =
        langConfig.priceAdoptionSimilarItemsEmptyDescMissingDetails
    override val priceAdoptionSimilarItemsEmptyCtaMissingDetails: String =
        langConfig.priceAdoptionSimilarItemsEmptyCtaMissingDetails
    override val depositFormPriceBottomSheetButtonGotIt: String =
        langConfig.depositFormPriceBottomSheetButtonGotIt

    // Price adoption card
    override val priceAdoptionCardTitleNoReco: String = langConfig.priceAdoptionCardTitleNoReco
    /**
     * Card titles and bodies are separate stored values for each pricing case as named, so
     * choosing among them is left to the caller.
     */
    override val priceAdoptionCardTitleMissingDetails: String =
        langConfig.priceAdoptionCardTitleMissingDetails
    override val priceAdoptionCardTitleWellPricedConversion: String =
        langConfig.priceAdoptionCardTitleWellPricedConversion
    override val priceAdoptionCardTitleOverpricedConversion: String =
        langConfig.priceAdoptionCardTitleOverpricedConversion
    override val priceAdoptionCardTitleVeryOverpricedConversion: String =
        langConfig.priceAdoptionCardTitleVeryOverpricedConversion
    override val priceAdoptionCardBodyNoMatches: String = langConfig.priceAdoptionCardBodyNoMatches
    override val priceAdoptionCardBodyFewMatches: String = langConfig.priceAdoptionCardBodyFewMatches
    override val priceAdoptionCardBodyMissingDetails: String =
        langConfig.priceAdoptionCardBodyMissingDetails
    override val priceAdoptionCardBodyUnderpriced: String = langConfig.priceAdoptionCardBodyUnderpriced
    override val priceAdoptionCardBodyWellPriced: String = langConfig.priceAdoptionCardBodyWellPriced
    override val priceAdoptionCardBodyOverpriced: String = langConfig.priceAdoptionCardBodyOverpriced
    override val priceAdoptionCardBodyVeryOverpriced: String =
        langConfig.priceAdoptionCardBodyVeryOverpriced
    override val priceAdoptionCardLearnMoreCta: String = langConfig.priceAdoptionCardLearnMoreCta
    override val priceAdoptionCardReapplyCta: String = langConfig.priceAdoptionCardReapplyCta

    // Similar sold items
    override val priceAdoptionSimilarItemsFilterBy: String = langConfig.priceAdoptionSimilarItemsFilterBy
    /**
     * Sell-date texts come as last, this and plural variants for each unit; this class only stores
     * them and does not pick one for a date.
     */
    override val priceAdoptionSimilarItemsSellDateDayLast: String =
        langConfig.priceAdoptionSimilarItemsSellDateDayLast
    override val priceAdoptionSimilarItemsSellDateDayThis: String =
        langConfig.priceAdoptionSimilarItemsSellDateDayThis
    override val priceAdoptionSimilarItemsSellDateDays: String =
        langConfig.priceAdoptionSimilarItemsSellDateDays
    override val priceAdoptionSimilarItemsSellDateMonthLast: String =
        langConfig.priceAdoptionSimilarItemsSellDateMonthLast
    override val priceAdoptionSimilarItemsSellDateMonths: String =
        langConfig.priceAdoptionSimilarItemsSellDateMonths
    override val priceAdoptionSimilarItemsSellDateYearLast: String =
        langConfig.priceAdoptionSimilarItemsSellDateYearLast
    override val priceAdoptionSimilarItemsSellDateYears: String =
        langConfig.priceAdoptionSimilarItemsSellDateYears

    /**
     * This label is stored like the texts above, unlike a11yErrorLabel, which is read live.
     */
    override val a11yPriceDetailsInfoIcon: String = langConfig.a11yPriceDetailsInfoIcon

    // The texts below are read from the current config on each access
    override val priceAdoptionBottomSheetPointSellersOverpriceDescription: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointSellersOverpriceDescription
    /**
     * Each getter reads the global config again, so two reads of one property can differ if
     * LANG_CONFIG is replaced between them.
     */
    override val priceAdoptionBottomSheetPointMarketTrendsDescription: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointMarketTrendsDescription
    override val priceAdoptionBottomSheetPointSellersOverpriceTitle: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointSellersOverpriceTitle
    override val priceAdoptionBottomSheetPointMarketTrendsTitle: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointMarketTrendsTitle
    override val priceAdoptionBottomSheetPointSimilarItemsDescription: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointSimilarItemsDescription
    override val priceAdoptionBottomSheetPointSimilarItemsTitle: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetPointSimilarItemsTitle
    override val priceAdoptionBottomSheetBulletPointsTitle: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetBulletPointsTitle
    override val priceAdoptionBottomSheetDescriptionConversion: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetDescriptionConversion
    override val priceAdoptionBottomSheetTitleConversion: String
        get() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetTitleConversion

    /**
     * This label is also read on each access, so it can disagree with the stored texts when the
     * config changes after construction.
     */
    override val a11yErrorLabel: String
        get() = LocalizationUtils.LANG_CONFIG.a11yErrorLabel
}
