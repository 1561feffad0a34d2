/*
 * Serializable holder of one private string id with no accessors.
 */
package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

public class PriceOfferClient implements Serializable {
    private String id;
}
