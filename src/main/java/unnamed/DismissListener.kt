/*
 * Single-method callback; each implementation decides what onDismiss does.
 */
package unnamed

interface DismissListener {
    fun onDismiss()
}
