/*
 * Exposes a single string value that is allowed to be null.
 */
package unnamed

interface ValueProvider5 {
    val value: String?
}
