/*
 * Reports a direct premium subscription: whether it is done, a payment type id and the current
 * cart list. Getters return fields as stored; the list may be null, and idTypPaiement is 0 when
 * never set.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import fr.belveno.legacy.sdk.model.cart.Cart;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class PremiumDirectSubscriptionResult implements Serializable {

    private List<Cart> currentCart;
    private boolean done;
    private int idTypPaiement;

    /**
     * @return the currentCart
     */
    public List<Cart> getCurrentCart() {
        return this.currentCart;
    }

    /**
     * @return the idTypPaiement
     */
    public int getIdTypPaiement() {
        return this.idTypPaiement;
    }

    /**
     * @return the done
     */
    public boolean isDone() {
        return this.done;
    }
}
