/*
 * Holds two product flags from JSON, a sold flag as a number and a stock flag as a string.
 */
package fr.belveno.legacy.sdk.model.product.unused;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Flags implements Serializable {
    /**
     * Because flagSold is an Integer rather than an int, an absent "flag_sold" leaves it null, so
     * callers can tell missing from 0.
     */
    @Expose
    @SerializedName("flag_sold")
    private Integer flagSold;
    /**
     * flagStockVdc stays a raw string, and no numeric or boolean meaning is applied here.
     */
    @Expose
    @SerializedName("flag_stock_vdc")
    private String flagStockVdc;

    public Integer getFlagSold() {
        return this.flagSold;
    }

    public String getFlagStockVdc() {
        return this.flagStockVdc;
    }

    public void setFlagSold(Integer flagSold) {
        this.flagSold = flagSold;
    }

    public void setFlagStockVdc(String flagStockVdc) {
        this.flagStockVdc = flagStockVdc;
    }
}
