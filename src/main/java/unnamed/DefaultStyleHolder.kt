/*
 * Holds one shared DefaultThemeConfig, configured once by StyleConfigInitializer.
 */
package unnamed

object DefaultStyleHolder {
    @JvmField
    val defaultInstance = DefaultThemeConfig(0).apply {
        StyleConfigInitializer(1).invoke(this)
    }
}
