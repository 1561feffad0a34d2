/*
 * Jackson model of one nested object whose single JSON key "state" maps to an int; unknown keys
 * are ignored and null fields are left out when written.
 */
package fr.belveno.features.cart.impl.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddToCartInfoResaPremium {
    @JsonProperty("state")
    public int state;

    public int getState() {
        return state;
    }
}
