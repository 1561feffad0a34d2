/*
 * Open base class that only keeps the FetchBuilder it is given.
 */
package unnamed

open class ServiceHolder(
    val serviceProvider: FetchBuilder
)
