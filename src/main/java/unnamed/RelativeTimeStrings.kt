package unnamed

/**
 * Texts of the deposit form's price step: the step title and the condition line format
 * (SellFormViewModel), the buyer's service fee message and its call to action (getPricePvn), and the
 * price education sheet's title, description, three bullet points and call to action
 * (PriceEducationBottomSheet, through EventViewModel2's handle). The app's: PriceStepLangStrings.
 */
interface RelativeTimeStrings {
    val title: String
    val conditionFormat: String
    val serviceFeeMessage: String
    val serviceFeeCta: String

    fun title(): String
    fun description(): String
    fun bulletPointsHighTitle(): String
    fun bulletPointsFirstPointTitle(): String
    fun bulletPointsFirstPointDescription(): String
    fun bulletPointsSecondPointTitle(): String
    fun bulletPointsSecondPointDescription(): String
    fun bulletPointsThirdPointTitle(): String
    fun bulletPointsThirdPointDescription(): String
    fun ctaText(): String
}
