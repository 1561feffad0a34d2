/*
 * Pairs a service instance with an optional factory of the same service type.
 */
package unnamed

internal class ServiceWrapper<T : Service>
    (
        val service: T,
        val factory: ServiceFactory<T>?,
    ) : ServiceEntry
