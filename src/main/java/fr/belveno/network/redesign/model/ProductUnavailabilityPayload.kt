/*
 * Request body that names an unavailability reason by id, with an optional client id and a
 * free-text description; null fields are left out of the JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductUnavailabilityPayload() {
    @JsonProperty("reason_id")
    var reasonId: Int = 0

    @JsonProperty("client_id")
    var clientId: Int? = null

    @JsonProperty("reason_description")
    var reasonDescription: String? = null

    /**
     * Client id and description stay null, so only reason_id is written.
     */
    constructor(reasonId: Int) : this() {
        this.reasonId = reasonId
    }
}
