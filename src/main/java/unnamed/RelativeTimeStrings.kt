package unnamed

/**
 * Texts of the deposit form's price step: the step title and the condition line format
 * (SellFormViewModel), and the price education sheet's title, description, three bullet points and
 * call to action (PriceEducationBottomSheet, through EventViewModel2's handle).
 */
interface RelativeTimeStrings {
    val title: String
    val conditionFormat: String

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
