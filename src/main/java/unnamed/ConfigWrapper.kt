/*
 * Holds a ConfigSource and exposes it read-only as source, adding no behaviour.
 */
package unnamed

class ConfigWrapper(val source: ConfigSource)
