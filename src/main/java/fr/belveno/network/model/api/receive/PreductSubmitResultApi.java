/*
 * A submit response is read here: a success flag and the returned product as ProductData. A
 * missing "success" key reads as false because the field is a primitive boolean.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreductSubmitResultApi {

    /**
     * Null when the JSON has no "product" key. A true success flag does not by itself make this
     * non-null here.
     */
    @JsonProperty("product")
    private ProductData product;
    @JsonProperty("success")
    private boolean success;

    public ProductData getProduct() {
        return product;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setProduct(final ProductData product) {
        this.product = product;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }

}
