/*
 * Jackson-bound pair of a deposit price and a service fee, read from the snake_case keys
 * deposit_price and service_fee. Unknown keys are ignored on read and null fields are left out on
 * write. Plain getters and setters give direct access to both values.
 */
package fr.belveno.network.model.api.mmao;

import fr.belveno.network.redesign.model.Price;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.api.receive.results.ServiceFees;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pricing {

    @JsonProperty("deposit_price")
    private Price depositPrice;

    @JsonProperty("service_fee")
    private ServiceFees serviceFee;

    public Price getDepositPrice() {
        return depositPrice;
    }

    public ServiceFees getServiceFee() {
        return serviceFee;
    }

    public void setDepositPrice(Price depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setServiceFee(ServiceFees serviceFee) {
        this.serviceFee = serviceFee;
    }
}
