/*
 * Groups the payment methods and provider configurations that arrive together. Both arrays are
 * lateinit, so each must be present in the JSON before it is read.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentMethodListResourceData {

    constructor()

    constructor(
        paymentMethods: Array<PaymentPaymentMethodResource>,
        providerConfigurations: Array<PaymentProviderConfigurationResource>
    ) : this() {
        this.paymentMethods = paymentMethods
        this.providerConfigurations = providerConfigurations
    }

    /**
     * An empty JSON array yields an empty Kotlin array, which is distinct from the property being
     * unset.
     */
    lateinit var paymentMethods: Array<PaymentPaymentMethodResource>

    lateinit var providerConfigurations: Array<PaymentProviderConfigurationResource>
}
