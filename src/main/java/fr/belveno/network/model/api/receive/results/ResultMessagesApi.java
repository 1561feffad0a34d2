package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The payload of the legacy calls that answer with messages and an error flag (ResultMessagesExtractor unwraps it
 * from its BaseResultApi envelope; the cards' refresh reads isError). Unknown JSON fields are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultMessagesApi {
    @JsonProperty("error")
    private boolean error;

    public boolean isError() {
        return this.error;
    }
}
