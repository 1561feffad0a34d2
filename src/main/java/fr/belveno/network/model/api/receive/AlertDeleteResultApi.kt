/*
 * Holds the server's reply to an alert deletion: whether the alert was deleted, and its id, read
 * from the JSON key "id".
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertDeleteResultApi(

        @JsonProperty("deleted") var deleted: Boolean,
        @JsonProperty("id") var alertId : Int
)
