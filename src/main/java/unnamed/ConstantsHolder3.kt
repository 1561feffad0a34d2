/*
 * Holds a mutable Long that starts at -1; @JvmField exposes it to Java as a static field.
 */
package unnamed

object ConstantsHolder3 {
    @JvmField
    var invalidTimestamp: Long = -1
}
