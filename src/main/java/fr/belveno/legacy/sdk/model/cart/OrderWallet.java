/*
 * Holds wallet figures for an order as Gson-mapped fields, mostly Strings plus Integer cents
 * values, each with a getter and setter. The amount in cents is the exception. It is stored as a
 * NumberString and handed out as an Integer, so its getter and setter use different types.
 */
package fr.belveno.legacy.sdk.model.cart;

import com.google.gson.annotations.Expose;

import fr.belveno.network.model.converter.NumberString;

import java.io.Serializable;

public class OrderWallet implements Serializable {

    @Expose
    private String walletAmount;
    @Expose
    private NumberString walletAmountCents;
    @Expose
    private String walletContribution;
    /**
     * Boxed Integer, so it stays null when the JSON omits it, and the same holds for
     * walletContributionDisplay.
     */
    @Expose
    private Integer walletContributionCents;
    @Expose
    private Integer walletContributionDisplay;
    @Expose
    private String walletContributionWithText;
    @Expose
    private String walletUsing;

    public OrderWallet() {
    }

    public String getWalletAmount() {
        return this.walletAmount;
    }

    /**
     * Converts through NumberString.getIntValue, so walletAmountCents must be set first. A null
     * field makes this call throw NullPointerException.
     */
    public Integer getWalletAmountCents() {
        return this.walletAmountCents.getIntValue();
    }

    public String getWalletContribution() {
        return this.walletContribution;
    }

    public Integer getWalletContributionCents() {
        return this.walletContributionCents;
    }

    public Integer getWalletContributionDisplay() {
        return this.walletContributionDisplay;
    }

    public String getWalletContributionWithText() {
        return this.walletContributionWithText;
    }

    public String getWalletUsing() {
        return this.walletUsing;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * Takes the NumberString form, unlike the getter, which returns the converted Integer.
     */
    public void setWalletAmountCents(NumberString walletAmountCents) {
        this.walletAmountCents = walletAmountCents;
    }

    public void setWalletContribution(String walletContribution) {
        this.walletContribution = walletContribution;
    }

    public void setWalletContributionCents(Integer walletContributionCents) {
        this.walletContributionCents = walletContributionCents;
    }

    public void setWalletContributionDisplay(Integer walletContributionDisplay) {
        this.walletContributionDisplay = walletContributionDisplay;
    }

    public void setWalletContributionWithText(String walletContributionWithText) {
        this.walletContributionWithText = walletContributionWithText;
    }

    public void setWalletUsing(String walletUsing) {
        this.walletUsing = walletUsing;
    }
}
