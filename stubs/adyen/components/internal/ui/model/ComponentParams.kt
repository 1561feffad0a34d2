// Stand-in for the Adyen Checkout Android SDK v5 components-core internals (not served): a component's parameters.
package com.adyen.checkout.components.core.internal.ui.model

import java.util.Locale

interface ComponentParams {
    val shopperLocale: Locale
}
