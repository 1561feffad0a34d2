/*
 * Serializable read-only holder of offer, pvn and status strings. id has no getter, and there are
 * no setters, so values arrive only reflectively.
 */
package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

public class PriceOfferDetails implements Serializable {

    private String id;
    private String offer;
    private String pvn;
    private String status;

    public String getOffer() {
        return offer;
    }

    public String getPvn() {
        return pvn;
    }

    public String getStatus() {
        return status;
    }
}
