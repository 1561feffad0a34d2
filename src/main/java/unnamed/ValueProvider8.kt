/*
 * Declares a contract exposing a single read-only integer value.
 */
package unnamed

interface ValueProvider8 {

    public val value: Int
}
