/*
 * Service fee details read by Jackson: a formatted value, a rate with and without a symbol, a
 * cross-border fee marker and an authentication-fee flag.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceFees {

    @JsonProperty("formatted")
    private String formatted;

    /**
     * Held as an int, not a boolean, so the JSON number is kept as given; a missing key gives 0,
     * the same as an explicit 0.
     */
    @JsonProperty("hasCrossBorderFees")
    private int hasCrossBorderFees;

    /**
     * Primitive, so a missing key reads as false, and on write NON_NULL never drops it, since a
     * primitive is never null.
     */
    @JsonProperty("includesAuthenticationFees")
    private boolean includesAuthenticationFees;

    @JsonProperty("rate")
    private String rate;

    /**
     * Read from the separate key "rate_with_symbol"; both rates stay strings, so any number
     * parsing is left to callers.
     */
    @JsonProperty("rate_with_symbol")
    private String rateWithSymbol;

    public String getFormatted() {
        return formatted;
    }

    public int getHasCrossBorderFees() {
        return hasCrossBorderFees;
    }

    public boolean getIncludesAuthenticationFees() {
        return includesAuthenticationFees;
    }

    public String getRate() {
        return rate;
    }

    public String getRateWithSymbol() {
        return rateWithSymbol;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public void setHasCrossBorderFees(int hasCrossBorderFees) {
        this.hasCrossBorderFees = hasCrossBorderFees;
    }

    public void setIncludesAuthenticationFees(boolean includesAuthenticationFees) {
        this.includesAuthenticationFees = includesAuthenticationFees;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateWithSymbol(String rateWithSymbol) {
        this.rateWithSymbol = rateWithSymbol;
    }
}
