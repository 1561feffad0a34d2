/*
 * Exposes a Dismissible3 as a DismissibleController: enabled while visible, clear hides it.
 */
package unnamed

class DelegatingAdapter2(
    val delegate: Dismissible3
) : DismissibleController {

    override fun isEnabled(): Boolean = delegate.isVisible()

    override fun clear() {
        delegate.hide()
    }
}
