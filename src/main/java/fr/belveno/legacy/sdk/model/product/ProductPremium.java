/*
 * Describes a premium offer as a month count, total price, price per month and title, each with a
 * getter and setter.
 */
package fr.belveno.legacy.sdk.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPremium implements Serializable {
    /**
     * As a primitive int, nbMonths reads 0 when the JSON omits it, so a missing value and zero
     * look alike.
     */
    @Expose
    @SerializedName("nb_months")
    private int nbMonths;
    private String price;
    @Expose
    @SerializedName("price_per_month")
    private String pricePerMonth;
    private String title;

    public int getNbMonths() {
        return this.nbMonths;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPricePerMonth() {
        return this.pricePerMonth;
    }

    public String getTitle() {
        return this.title;
    }

    public void setNbMonths(int nbMonths) {
        this.nbMonths = nbMonths;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricePerMonth(String pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
