/*
 * Runs one call for each of two matching component states; any other state does nothing.
 */
package unnamed

import com.adyen.checkout.ui.core.AdyenComponentView

internal fun AdyenComponentView.handleState(componentState: l2g) {
    if (componentState == l2g.b) c?.d()

    if (componentState == l2g.a) bmm.c(this)
}
