/*
 * Holds one shared DefaultThemeConfig, configured once by ThemeConfigInitializer.
 */
package unnamed

object DefaultThemeHolder {
    @JvmField
    val defaultInstance = DefaultThemeConfig(0).apply {
        ThemeConfigInitializer(1).invoke(this)
    }
}
