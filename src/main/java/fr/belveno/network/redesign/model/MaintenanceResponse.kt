/*
 * Maps one maintenance flag so that both Jackson and Gson can read it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MaintenanceResponse() {

    /**
     * Both annotations bind the same snake_case key, so either library reads the same JSON, and
     * without that key the flag stays false.
     */
    @JsonProperty("is_maintenance_activated")
    @SerializedName("is_maintenance_activated")
    var isMaintenanceActivated: Boolean = false;
}
