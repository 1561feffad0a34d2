/*
 * Jackson maps this body to snake_case keys, skipping unknown keys when reading and leaving out
 * null fields when writing.
 */
package fr.belveno.features.cancelorder.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductUnavailabilityPayload {
    @JsonProperty("reason_id")
    var reasonId: Int = 0

    @JsonProperty("reason_description")
    var reasonDescription: String? = null

    @JsonProperty("client_id")
    var clientId: Int? = null

    constructor()

    constructor(reasonId: Int) {
        this.reasonId = reasonId
    }
}
