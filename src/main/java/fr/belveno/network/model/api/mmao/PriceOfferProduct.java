package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

/**
 * Serializable product summary that exposes brand, id, name and price, with a few getters that
 * alias or stub out other values.
 */
public class PriceOfferProduct implements Serializable {
    
    private String brand;
    private String id;
    private String name;
    private String price;
    protected int intPrice = -1;

    public String getBrand() {
        return brand;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null whatever the object holds.
     */
    public String getPicture() {
        return null;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The seller price is the same field as price.
     */
    public String getSellerPrice() {
        return price;
    }

    /**
     * Returns null whatever the object holds.
     */
    public String getSize() {
        return null;
    }

    /**
     * The title is the name field.
     */
    public String getTitle() {
        return name;
    }
}
