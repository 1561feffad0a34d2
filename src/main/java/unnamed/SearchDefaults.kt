/*
 * Holds a constant default icon size and a title typography style.
 */
package unnamed

object SearchDefaults {

    const val defaultIconSize: Float = 64f

    val defaultTitleStyle: TypographyStyle = TypographyStyle.TitleLarge
}
