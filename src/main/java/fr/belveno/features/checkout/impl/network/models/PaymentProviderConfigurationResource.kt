/*
 * Jackson model pairing a provider name with its configuration, both kept as raw strings; Jackson
 * uses the empty constructor plus setters, while code uses the two-argument one.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentProviderConfigurationResource() {
    lateinit var provider: String
    lateinit var configuration: String

    constructor(provider: String, configuration: String) : this() {
        this.provider = provider
        this.configuration = configuration
    }
}
