/*
 * Callback contract for link clicks, error messages and dismissal.
 */
package unnamed

interface NavigationCallbacks {
    fun onLinkClicked(link: String)

    fun onErrorMessage(message: String)

    fun onDismiss()
}
