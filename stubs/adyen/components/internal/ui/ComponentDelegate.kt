// Stand-in for the Adyen Checkout Android SDK v5 components-core internals (not served): a component's delegate.
package com.adyen.checkout.components.core.internal.ui

import com.adyen.checkout.components.core.internal.ui.model.ComponentParams

interface ComponentDelegate {
    val componentParams: ComponentParams
}
