/*
 * Holds a product's price figures as a serializable bean: two preformatted strings and a
 * whole-number minimum, each marked @Expose for Gson and reached through plain getters and
 * setters.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductNewPrice
    implements Serializable
{

    @Expose
    private String pvn_with_symbol;
    /**
     * As a primitive, pvpMin reads as 0 when absent and is never null, so NON_NULL never drops it
     * when Jackson writes this object.
     */
    @Expose
    int pvpMin;
    @Expose
    private String pvpMinWithSymbol;

    public String getPvn_with_symbol() {
        return pvn_with_symbol;
    }

    public int getPvpMin() {
        return pvpMin;
    }

    public String getPvpMinWithSymbol() {
        return pvpMinWithSymbol;
    }

    public void setPvn_with_symbol(String pvn_with_symbol) {
        this.pvn_with_symbol = pvn_with_symbol;
    }

    public void setPvpMin(int pvpMin) {
        this.pvpMin = pvpMin;
    }

    public void setPvpMinWithSymbol(String pvpMinWithSymbol) {
        this.pvpMinWithSymbol = pvpMinWithSymbol;
    }
}
