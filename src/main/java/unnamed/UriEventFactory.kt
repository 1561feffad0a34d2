/*
 * Singleton MapEventFactory built with argument 0 and no behaviour of its own.
 */
package unnamed

object UriEventFactory : MapEventFactory(0)
