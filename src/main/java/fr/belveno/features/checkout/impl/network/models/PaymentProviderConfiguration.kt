/*
 * Jackson model naming a payment service provider and its provider data as two strings; unknown
 * JSON keys are skipped, and each field stays unset until assigned.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentProviderConfiguration() {
    lateinit var pspName: String
    lateinit var providerData: String

    constructor(pspName: String, providerData: String) : this() {
        this.pspName = pspName
        this.providerData = providerData
    }
}
