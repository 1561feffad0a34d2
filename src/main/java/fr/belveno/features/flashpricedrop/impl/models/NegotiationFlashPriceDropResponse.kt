/*
 * Holds a flash-price-drop reply as data and meta parts; Jackson skips unknown JSON fields when
 * reading it and omits null ones when writing it.
 */
package fr.belveno.features.flashpricedrop.impl.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.model.api.mmao.FlashPriceDropResponse
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationFlashPriceDropResponse {

    lateinit var data: FlashPriceDropResponse
    lateinit var meta: Empty

    /**
     * Jackson builds it empty; reading data or meta before either one is set throws.
     */
    constructor()

    constructor(data: FlashPriceDropResponse, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
