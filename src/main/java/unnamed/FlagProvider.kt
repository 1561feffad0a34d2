/*
 * Single-method contract reporting whether some feature is switched on.
 */
package unnamed

interface FlagProvider {
    fun isEnabled(): Boolean
}
