/*
 * Maps a pricing response to a bean through Jackson: each field is bound to an explicit JSON
 * property name, unknown properties are skipped when reading, and null fields are left out when
 * writing. Callers read the parsed values through the getters, while the setters let Jackson or
 * other code fill the object.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceResultApi {

    @JsonProperty("errorMessage")
    private String errorMessage;
    @JsonProperty("feeDetails")
    private FeeDetails feeDetails;
    @JsonProperty("pvn")
    private Double pvn;
    /**
     * Explicit names matter where the Java name differs, such as pvnWithSymbol bound to
     * pvn_with_symbol and serviceFees to service_fees, so renaming a field keeps the JSON key
     * unchanged.
     */
    @JsonProperty("pvn_with_symbol")
    private String pvnWithSymbol;
    /**
     * Wrapper types let a missing pvn or pvpMin stay null instead of becoming 0, so NON_NULL omits
     * them on output.
     */
    @JsonProperty("pvpMin")
    private Integer pvpMin;
    @JsonProperty("pvpMinWithSymbol")
    private String pvpMinWithSymbol;
    @JsonProperty("pvp_with_symbol")
    private String pvpWithSymbol;
    @JsonProperty("service_fees")
    private ServiceFees serviceFees;

    public String getErrorMessage() {
        return errorMessage;
    }

    public FeeDetails getFeeDetails() {
        return feeDetails;
    }

    public Double getPvn() {
        return pvn;
    }

    public String getPvnWithSymbol() {
        return pvnWithSymbol;
    }

    /**
     * May return null when the response had no pvpMin, so unboxing it straight into an int would
     * throw a NullPointerException.
     */
    public Integer getPvpMin() {
        return pvpMin;
    }

    public String getPvpMinWithSymbol() {
        return pvpMinWithSymbol;
    }

    public String getPvpWithSymbol() {
        return pvpWithSymbol;
    }

    public ServiceFees getServiceFees() {
        return serviceFees;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFeeDetails(final FeeDetails feeDetails) {
        this.feeDetails = feeDetails;
    }

    public void setPvn(final Double pvn) {
        this.pvn = pvn;
    }

    public void setPvnWithSymbol(final String pvnWithSymbol) {
        this.pvnWithSymbol = pvnWithSymbol;
    }

    public void setPvpMin(final Integer pvpMin) {
        this.pvpMin = pvpMin;
    }

    public void setPvpMinWithSymbol(final String pvpMinWithSymbol) {
        this.pvpMinWithSymbol = pvpMinWithSymbol;
    }

    public void setPvpWithSymbol(final String pvpWithSymbol) {
        this.pvpWithSymbol = pvpWithSymbol;
    }

    public void setServiceFees(final ServiceFees serviceFees) {
        this.serviceFees = serviceFees;
    }
}
