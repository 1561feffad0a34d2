/*
 * Groups a seller's products into separate lists, one per listing status such as on sale, sold,
 * expired or waiting for validation, plus one image URL object. Each getter returns its field as
 * stored, not a copy, so a caller that changes a returned list changes this object. A list that
 * was never filled comes back as null rather than empty, so callers must check each one before
 * iterating.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import fr.belveno.network.model.api.mmao.Product;
import fr.belveno.network.model.api.picture.ImageUrl;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class MyProductsListResult implements Serializable {

    private List<Product> expired;
    /**
     * The only field that is not a product list; it is a single image URL object.
     */
    private ImageUrl imageUrl;
    private List<Product> onSale;
    /**
     * priceDrop and onSale are separate lists; nothing in this class moves a product from one to
     * the other.
     */
    private List<Product> priceDrop;
    private List<Product> refused;
    private List<Product> sale;
    private List<Product> sold;
    /**
     * soldRemoved is kept apart from sold, so counting all sold products means reading both lists.
     */
    private List<Product> soldRemoved;
    private List<Product> unreceived;
    private List<Product> waitingCutoff;
    /**
     * The waiting lists from here to waitingValidation each hold one pending stage; showing every
     * pending product means reading all five.
     */
    private List<Product> waitingInfo;
    private List<Product> waitingNegotiation;
    private List<Product> waitingPicture;
    private List<Product> waitingShipping;
    private List<Product> waitingValidation;

    /**
     * @return the expired
     */
    public List<Product> getExpired() {
        // Returns null, not an empty list, when no expired products were supplied.
        return this.expired;
    }

    /**
     * @return the imageUrl
     */
    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    /**
     * @return the onSale
     */
    public List<Product> getOnSale() {
        return this.onSale;
    }

    /**
     * @return the priceDrop
     */
    public List<Product> getPriceDrop() {
        return this.priceDrop;
    }

    /**
     * @return the refused
     */
    public List<Product> getRefused() {
        return this.refused;
    }

    /**
     * @return the sale
     */
    public List<Product> getSale() {
        return this.sale;
    }

    /**
     * @return the sold
     */
    public List<Product> getSold() {
        return this.sold;
    }

    /**
     * @return the soldRemoved
     */
    public List<Product> getSoldRemoved() {
        return this.soldRemoved;
    }

    /**
     * @return the unreceived
     */
    public List<Product> getUnreceived() {
        return this.unreceived;
    }

    /**
     * @return the waitingCutoff
     */
    public List<Product> getWaitingCutoff() {
        return this.waitingCutoff;
    }

    /**
     * @return the waitingInfo
     */
    public List<Product> getWaitingInfo() {
        return this.waitingInfo;
    }

    /**
     * @return the waitingNegotiation
     */
    public List<Product> getWaitingNegotiation() {
        return this.waitingNegotiation;
    }

    /**
     * @return the waitingPicture
     */
    public List<Product> getWaitingPicture() {
        return this.waitingPicture;
    }

    /**
     * @return the waitingShipping
     */
    public List<Product> getWaitingShipping() {
        return this.waitingShipping;
    }

    /**
     * @return the waitingValidation
     */
    public List<Product> getWaitingValidation() {
        return this.waitingValidation;
    }
}
