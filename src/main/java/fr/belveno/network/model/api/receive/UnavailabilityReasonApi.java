/*
 * Holds a reason's identifier and text as read from JSON. Both are strings, have no setters, and
 * stay null when their keys are missing.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnavailabilityReasonApi {

    @JsonProperty("id")
    private String id;

    @JsonProperty("reason")
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
