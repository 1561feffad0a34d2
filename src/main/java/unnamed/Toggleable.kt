/*
 * A single-method contract for types whose enabled flag can be set.
 */
package unnamed

interface Toggleable {
    fun setEnabled(enabled: Boolean)
}
