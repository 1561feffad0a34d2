/*
 * Singleton destination provider that always returns the default view factory.
 */
package unnamed

object ConfigProvider2 : DestinationProvider {
    override fun getDestination() = ViewFactoryProvider.DEFAULT_FACTORY
}
