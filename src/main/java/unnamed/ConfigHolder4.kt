/*
 * Holds one service endpoints configuration, which may be null.
 */
package unnamed

class ConfigHolder4(val config: ServiceEndpoints?)
