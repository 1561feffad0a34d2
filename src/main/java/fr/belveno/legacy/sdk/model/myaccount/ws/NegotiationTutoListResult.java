/*
 * Holds a list of negotiation tutorials with a separate integer count, and is Serializable so the
 * whole result can be serialized.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import fr.belveno.network.model.api.mmao.NegotiationTuto;

import java.io.Serializable;
import java.util.List;

public class NegotiationTutoListResult implements Serializable {

    private List<NegotiationTuto> negotiations;
    private int nbNegociations;

    /**
     * Returns the stored list reference directly, or null if the field was never assigned.
     */
    public List<NegotiationTuto> getNegotiations() {
        return negotiations;
    }
}
