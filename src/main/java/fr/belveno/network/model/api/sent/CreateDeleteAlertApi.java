/*
 * Builds the request body for creating or deleting an alert on a product, to be written to JSON by
 * Jackson. Each field is sent under the snake-case key in its @JsonProperty, and null fields are
 * left out of the output. The constructor fills every field from the alert type and product id.
 * The same product id goes into both id_produit and from_bloc_id. from_bloc is set only for a
 * price-drop alert, and promo and type_date always get fixed values.
 */
package fr.belveno.network.model.api.sent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.enums.AlertType;

/**
 * Unknown keys are ignored when reading, and null fields are omitted when writing, so a field left
 * unset never appears in the body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateDeleteAlertApi extends BaseRequestApi  {
    @JsonProperty("id_produit")
    private String productId;
    @JsonProperty("from_bloc_id")
    private String fromBlocId;
    @JsonProperty("from_bloc")
    private String fromBloc;
    @JsonProperty("promo")
    private String promo;
    @JsonProperty("type_date")
    private String dateType;

    /**
     * Switching on a null alertType throws NullPointerException, so callers must pass a type.
     */
    public CreateDeleteAlertApi(AlertType alertType, String productId) {
        setProductId(productId);
        setFromBlocId(productId);
        // Only PRICE_DROP sets from_bloc to "1". For any other type the field stays null, and the
        // from_bloc key is missing from the JSON.
        switch (alertType) {
            case PRICE_DROP:
                setFromBloc("1");
                break;
            default:
                break;
        }
        // These two values are the same for every alert type.
        setPromo("1");
        setDateType("promoStartDate");
    }

    public String getDateType() {
        return this.dateType;
    }

    public String getFromBloc() {
        return this.fromBloc;
    }

    public String getFromBlocId() {
        return this.fromBlocId;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getPromo() {
        return this.promo;
    }

    public void setDateType(String str) {
        this.dateType = str;
    }

    public void setFromBloc(String str) {
        this.fromBloc = str;
    }

    public void setFromBlocId(String str) {
        this.fromBlocId = str;
    }

    public void setProductId(String str) {
        this.productId = str;
    }

    public void setPromo(String str) {
        this.promo = str;
    }
}
