/*
 * Keeps only config; itemId is a plain constructor parameter, so it is not stored after
 * construction.
 */
package unnamed

class ServiceConfigHolder(itemId: LocaleResolver2, private val config: ServiceConfigSource)
