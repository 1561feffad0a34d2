/*
 * Adapts a Dismissable to PanelVisibility: show() calls dismiss() and isShown reports isDismissed.
 */
package unnamed

class DelegatingPanelVisibility(
    val delegate: Dismissable,
) : PanelVisibility {

    override fun show() {
        return delegate.dismiss()
    }

    override val isShown: Boolean
        get() = delegate.isDismissed
}
