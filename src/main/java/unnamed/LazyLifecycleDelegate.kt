/*
 * Forwards the four lifecycle callbacks to a handler that is built lazily from the context and
 * this delegate on first use.
 */
package unnamed

import android.content.Context

class LazyLifecycleDelegate(context: Context) : ActionListener5 {

    /**
     * The handler is not created until a callback first reads delegate.value.
     */
    private val delegate = LazyFactory.create(NotificationHandlerProvider(context, this))

    override fun onAttach() {
        delegate.value.onAttach()
    }

    override fun onDetach() {
        delegate.value.onDetach()
    }

    override fun onCancel() {
        delegate.value.onCancel()
    }

    override fun onConfirm() {
        delegate.value.onConfirm()
    }
}
