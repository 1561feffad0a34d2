/*
 * Declares a single dismissal callback for implementers to handle.
 */
package unnamed

interface Refreshable4 {
    fun onDismiss()
}
