/*
 * Maps light and dark themes to integer codes 2 and 1.
 */
package unnamed

enum class ThemeMode(val value: Int) {
    LIGHT(2),
    DARK(1),
}
