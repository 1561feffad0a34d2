/*
 * Receives the reply to an add-to-cart request through Jackson: the current cart as a list of
 * CartApi, an error message, an id_lc value and an added flag kept as text. Unknown JSON keys are
 * ignored, and null fields are left out when it is written back.
 */
package fr.belveno.legacy.sdk.model.cart.ws;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.api.receive.CartApi;

import java.io.Serializable;
import java.util.List;

import fr.belveno.network.utils.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddToCartResult implements Serializable {

    @JsonProperty("currentCart")
    private List<CartApi> currentCart;
    @JsonProperty("errorMsg")
    private String errorMsg;
    @JsonProperty("id_lc")
    private String id_lc;
    @JsonProperty("isAdded")
    private String isAdded;

    public AddToCartResult() {
    }

    public List<CartApi> getCurrentCart() {
        return this.currentCart;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getId_lc() {
        return this.id_lc;
    }

    public boolean isAdded() {
        // True only for exactly "1"; null, "" and "0" all give false.
        return StringUtils.isNotNullNorEmpty(this.isAdded) && "1".equals(this.isAdded);
    }
}
