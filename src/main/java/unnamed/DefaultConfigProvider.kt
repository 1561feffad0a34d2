/*
 * A singleton provider whose viewFactory always returns the ViewHolderFactory3 object.
 */
package unnamed

object DefaultConfigProvider : ViewFactoryProvider {
    override fun viewFactory(): ViewFactory2 {
        return ViewHolderFactory3
    }
}
