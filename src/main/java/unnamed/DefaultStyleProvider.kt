/*
 * A singleton StyleProvider that always returns the shared default style from
 * DefaultViewFactories.
 */
package unnamed

object DefaultStyleProvider : StyleProvider {
    override fun getStyle(): ViewFactory2 = DefaultViewFactories.defaultStyle
}
