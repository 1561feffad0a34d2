/*
 * Holds the "preduct" object wrapped in a JSON response. Jackson skips unknown keys on read,
 * leaves the field null when the key is absent, and omits a null preduct on write.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddPreductResultApi {

    @JsonProperty("preduct")
    private PreductFormApi preduct;

    public PreductFormApi getPreduct() {
        return preduct;
    }

    public void setPreduct(PreductFormApi preduct) {
        this.preduct = preduct;
    }
}
