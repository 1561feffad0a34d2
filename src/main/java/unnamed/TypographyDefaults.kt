/*
 * Alerts heading text uses the BodyLarge typography style.
 */
package unnamed

data object BubbleDefaults {
    val AlertsHeadingFontStyle = TypographyStyle.BodyLarge
}
