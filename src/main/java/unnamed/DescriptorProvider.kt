/*
 * Always returns the ViewHolderFactory object as this source's view factory.
 */
package unnamed

object DescriptorProvider : DescriptorSource {
    override fun getDescriptor(): ViewFactory = ViewHolderFactory
}
