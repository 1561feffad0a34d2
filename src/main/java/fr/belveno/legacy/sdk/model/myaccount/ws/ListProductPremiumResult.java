/*
 * Wraps a list of premium products; the getter returns the stored list itself, null if never
 * filled.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import fr.belveno.legacy.sdk.model.product.ProductPremium;

import java.io.Serializable;
import java.util.List;

public class ListProductPremiumResult implements Serializable {

    private List<ProductPremium> listProduct;

    public List<ProductPremium> getListProduct() {
        return this.listProduct;
    }
}
