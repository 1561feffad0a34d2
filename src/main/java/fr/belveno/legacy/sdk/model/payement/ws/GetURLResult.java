/*
 * Wraps the single url string of a response. With no setter or constructor, the field can only be
 * filled reflectively.
 */
package fr.belveno.legacy.sdk.model.payement.ws;

import java.io.Serializable;

public class GetURLResult implements Serializable {
    private String url;

    public String getUrl() {
        return this.url;
    }
}
