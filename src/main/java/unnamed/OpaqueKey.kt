/*
 * Wraps a string key with value-based equality and hashing.
 */
package unnamed

data class OpaqueKey(val key: String)
