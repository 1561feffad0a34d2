/*
 * Shows an error with optional text and click callback.
 */
package unnamed

interface ErrorDisplay {
    fun showError(text: String? = null, onClick: (() -> Unit)? = null)
}
