/*
 * Holds a voucher URL read from JSON; unknown properties are ignored, and a null URL is left out
 * when serialized.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoucherApi {
    @JsonProperty("voucherUrl")
    private String voucherUrl;

    public String getVoucherUrl() {
        return this.voucherUrl;
    }

}
