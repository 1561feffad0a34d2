package fr.belveno.legacy.sdk.model.myaccount.ws;

import java.io.Serializable;

@SuppressWarnings("serial")
public class RemoveProductResult implements Serializable {

    /**
     * This is kept as text rather than a boolean, so callers must compare its string value.
     */
    String isRemoved;

    /**
     * @return the isRemoved
     */
    public String getIsRemoved() {
        return this.isRemoved;
    }

    /**
     * @param isRemoved the isRemoved to set
     */
    public void setIsRemoved( String isRemoved ) {
        this.isRemoved = isRemoved;
    }
}
