/*
 * Holds one cart line: an id and a Nextcall value, both marked @Expose for Gson and both readable
 * and settable.
 */
package fr.belveno.legacy.sdk.model.cart;

import com.google.gson.annotations.Expose;

import fr.belveno.network.model.api.mmao.Nextcall;

import java.io.Serializable;

public class CartDetail implements Serializable {

    @Expose
    private String id;
    @Expose
    private Nextcall nextCall;

    /**
     * Fields stay null until set or filled by deserialization.
     */
    public CartDetail() {
    }

    public String getId() {
        return this.id;
    }

    public Nextcall getNextCall() {
        return this.nextCall;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextCall(Nextcall nextCall) {
        this.nextCall = nextCall;
    }

}
