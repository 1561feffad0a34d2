/*
 * Holds a save-address reply; isSuccess is true when either done or id is non-null.
 */
package fr.belveno.legacy.sdk.model.address.ws;

import java.io.Serializable;

public class SaveAddressResult implements Serializable{

    public String done;
    public String id;

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return done != null || id != null;
    }
}
