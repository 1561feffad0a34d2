/*
 * Groups one component's data source, network client and cache into one immutable value.
 */
package unnamed

internal class ComponentBundle(
    val dataSource: ComponentDataSource,
    val networkClient: ComponentNetworkClient,
    val cache: ComponentCache,
)
