/*
 * One-shot listener: on the first layout it sets up the host's delegate, shows the container and
 * sets button visibility from the delegate output.
 */
package unnamed

import android.view.View

class LayoutReadyListener(val host: ProductActionsView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first stops later layouts from repeating the setup.
        view.removeOnLayoutChangeListener(this)
        host.delegate.setUp(host.context, host)
        host.binding.container.visibility = View.VISIBLE
        // The cast throws if outputData isn't a VoucherOutputData.
        host.updateButtonVisibility((host.delegate.outputData() as VoucherOutputData).storeAction)
    }
}
