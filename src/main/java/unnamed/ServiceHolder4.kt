/*
 * Wraps a single ApiService in a read-only property.
 */
package unnamed

class ServiceHolder4(val service: ApiService)
