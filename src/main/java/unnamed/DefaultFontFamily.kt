/*
 * A SystemFontFamily whose only override makes it print as "FontFamily.Default".
 */
package unnamed

class DefaultFontFamily : SystemFontFamily() {
    override fun toString(): String = "FontFamily.Default"
}
