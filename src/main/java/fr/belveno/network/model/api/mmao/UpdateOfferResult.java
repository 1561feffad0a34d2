package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Represents the result of our request in the API.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateOfferResult implements Serializable {

    /**
     * error reason
     */
    private String errorReason;

    /**
     * negotiation
     */
    private Negotiation negotiation;

    /**
     * Status and user message have no setters; callers can only read what deserialization filled
     * in.
     */
    private String status;

    private String userMessage;

    /**
     * @return error reason
     */
    public String getErrorReason() {
        return errorReason;
    }

    /**
     * @return the negotiation
     */
    public Negotiation getNegotiation() {
        return negotiation;
    }


    public String getStatus() {
        return status;
    }

    public String getUserMessage() {
        // Null-valued fields are left out when Jackson serializes this class.
        return userMessage;
    }
}
