/*
 * Groups default line limit and style values for text.
 */
package unnamed

internal object TextDefaults {
    const val DefaultMaxLines = 0

    val DefaultStyle = TypographyStyle.BodyLarge
}
