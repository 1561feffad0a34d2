package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Functional interface that shows a CheckoutOffer using a given FragmentManager.
 */
fun interface FragmentDialogLauncher {
    fun show(fragmentManager: FragmentManager, offer: CheckoutOffer)
}
