/*
 * Supplies CheckoutConfiguration objects, either per repoScope string or a default one.
 */
package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration

interface FlowProvider {
    fun flowFor(repoScope: String): CheckoutConfiguration
    fun flow(): CheckoutConfiguration
}
