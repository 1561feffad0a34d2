/*
 * Holds a single ErrorReporter4, exposed read-only as config.
 */
package unnamed

class ConfigHolder9(val config: ErrorReporter4)
