/*
 * Supplies a label as a string.
 */
package unnamed

interface LabelProvider7 {
    fun getLabel():String
}
