/*
 * Requires implementers to expose one read-only String through value.
 */
package unnamed

interface ValueProvider4 {
    val value: String
}
