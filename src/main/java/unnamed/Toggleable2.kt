/*
 * Exposes whether something is enabled, as one read-only flag.
 */
package unnamed

interface Toggleable2 {
    val isEnabled: Boolean
}
