/*
 * Response body that Jackson fills through the no-argument constructor and property setters;
 * unknown JSON fields are ignored and nulls are skipped on writing.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.network.redesign.model.Empty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class PafsPaymentLogoListResponse() {
    /**
     * Lateinit, so reading data before Jackson or the full constructor sets it throws.
     */
    lateinit var data: Array<PaymentPaymentLogo>
    lateinit var meta: Empty

    /**
     * Full constructor for PafsPaymentLogoListResponse
     */
    constructor(data: Array<PaymentPaymentLogo>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

}
