/*
 * Creates a new empty UriHolder for UriHolder's lazy shared instance.
 */
package unnamed

object UriHolderFactory : Function0<UriHolder> {
    override fun invoke(): UriHolder = UriHolder()
}
