/*
 * Something shown that reports its visibility and can be dismissed.
 */
package unnamed

interface Dismissible {
    val isVisible: Boolean
    fun dismiss()
}
