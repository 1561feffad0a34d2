/*
 * Serializable holder for a buyer fee given as two already formatted strings, an amount and a
 * percentage. They are set and read through plain accessors, with no parsing or validation.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;

public class BuyerFeeVc implements Serializable {
    private String amountFormatted;
    private String percentageFormatted;

    public String getAmountFormatted() {
        return amountFormatted;
    }

    public String getPercentageFormatted() {
        return percentageFormatted;
    }

    public void setAmountFormatted(String amountFormatted) {
        this.amountFormatted = amountFormatted;
    }

    public void setPercentageFormatted(String percentageFormatted) {
        this.percentageFormatted = percentageFormatted;
    }

}
