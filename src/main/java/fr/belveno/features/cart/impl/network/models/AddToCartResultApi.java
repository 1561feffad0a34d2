/*
 * Top-level wrapper of the add-to-cart response: Jackson reads the JSON "result" object into an
 * AddToCartData and ignores any other key.
 */
package fr.belveno.features.cart.impl.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddToCartResultApi {

    @JsonProperty("result")
    private AddToCartData addToCartData;

    public AddToCartData getAddToCartData() {
        return addToCartData;
    }
}
