/*
 * Holds the reply to adding a negotiation: an error flag with its reason and user message, a
 * status, and the Negotiation itself.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON properties are skipped on reading, and null fields are left out when the object is
 * written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddNegotiation {
    /**
     * Being primitive, this stays false until it is set, while the String and Negotiation fields
     * stay null.
     */
    private boolean error;
    private String errorReason;
    private Negotiation negotiation;
    private String status;
    private String userMessage;

    public String getErrorReason() {
        return this.errorReason;
    }

    public Negotiation getNegotiation() {
        return this.negotiation;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUserMessage() {
        return this.userMessage;
    }

    public boolean isError() {
        return this.error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
