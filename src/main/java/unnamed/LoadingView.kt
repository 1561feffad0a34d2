/*
 * Contract for a loading indicator that can be shown, hidden and toggled.
 */
package unnamed

interface LoadingView {
    fun show()
    fun hide()
    fun setEnabled(enabled: Boolean)
}
