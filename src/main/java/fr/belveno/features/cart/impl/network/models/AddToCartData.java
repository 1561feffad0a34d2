/*
 * Holds the add-to-cart result payload as Jackson maps it, with null fields left out when written
 * and unknown JSON keys skipped when read. Only the four annotated keys fill fields, which are
 * exposed through read-only getters.
 */
package fr.belveno.features.cart.impl.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddToCartData {

    @JsonProperty("infosResaPremium")
    private AddToCartInfoResaPremium infoResaPremium;
    @JsonProperty("currentCart")
    private List<CurrentCartApi> listCurrentCart;
    /**
     * Kept as the raw JSON string; no boolean conversion happens here.
     */
    @JsonProperty("isAdded")
    private String isAdded;
    @JsonProperty("errorMsg")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public AddToCartInfoResaPremium getInfoResaPremium() {
        return infoResaPremium;
    }

    public String getIsAdded() {
        return isAdded;
    }

    public List<CurrentCartApi> getListCurrentCart() {
        return listCurrentCart;
    }
}
