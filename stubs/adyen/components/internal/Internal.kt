// Stand-in for the Adyen Checkout Android SDK v5 components-core internals (not served) that the served ui-core's
// AdyenComponentView reads from the component it hosts: its delegate and the delegate's parameters (the shopper's locale).
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.internal.ui.ComponentDelegate

/** A payment component: what AdyenComponentView hosts. */
interface Component {
    val delegate: ComponentDelegate
}
