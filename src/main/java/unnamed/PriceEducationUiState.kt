/*
 * Immutable screen content: title, description, call-to-action text, a bullet heading, and exactly
 * three bullet points, each with an AccentIcon, a title and a description.
 */
package unnamed

public data class PriceEducationUiState(
    public val title: String,
    public val description: String,
    public val ctaText: String,
    public val bulletPointsHighTitle: String,
    public val bulletPointsFirstPointIcon: AccentIcon,
    public val bulletPointsFirstPointTitle: String,
    public val bulletPointsFirstPointDescription: String,
    public val bulletPointsSecondPointIcon: AccentIcon,
    public val bulletPointsSecondPointTitle: String,
    public val bulletPointsSecondPointDescription: String,
    public val bulletPointsThirdPointIcon: AccentIcon,
    public val bulletPointsThirdPointTitle: String,
    public val bulletPointsThirdPointDescription: String
)
