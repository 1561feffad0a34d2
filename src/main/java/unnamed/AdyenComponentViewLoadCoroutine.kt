package unnamed

import com.adyen.checkout.ui.core.AdyenComponentView

/**
 * Passes to the view whether [state] is an [m2g.a] or an [m2g.c].
 */
internal fun AdyenComponentView.onLoadState(state: m2g) {
    // Any other state passes false.
    AdyenComponentView.b(this, state is m2g.a || state is m2g.c)
}
