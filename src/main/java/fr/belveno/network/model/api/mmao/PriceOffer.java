/*
 * Serializable container that groups a client, an offer, a product and an int id. The three static
 * Type values are built through anonymous TypeToken subclasses. A caller can pass them to Gson to
 * parse one nested part on its own.
 */
package fr.belveno.network.model.api.mmao;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class PriceOffer implements Serializable {
    /**
     * The empty anonymous body makes TypeToken capture the type argument at runtime.
     */
    public static Type typeOffer = new TypeToken<PriceOfferDetails>() {}.getType();
    public static Type typeClient = new TypeToken<PriceOfferClient>() {}.getType();
    public static Type typeProduct = new TypeToken<PriceOfferProduct>() {}.getType();
    
    private PriceOfferClient client;
    /**
     * Reads 0 when never set.
     */
    private int id;
    private PriceOfferDetails offre;
    private PriceOfferProduct produit;

    public PriceOfferClient getClient() {
        return client;
    }

    public int getId() {
        return id;
    }

    public PriceOfferDetails getOffre() {
        return offre;
    }

    public PriceOfferProduct getProduit() {
        return produit;
    }

    public void setClient(PriceOfferClient client) {
        this.client = client;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOffre(PriceOfferDetails offre) {
        this.offre = offre;
    }

    public void setProduit(PriceOfferProduct produit) {
        this.produit = produit;
    }
}
