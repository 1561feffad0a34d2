/*
 * Holds a negotiation reply as an error message and a normal message; both getters return the
 * strings unchanged, possibly null.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import java.io.Serializable;

@SuppressWarnings("serial")
public class NegoPriceResult implements Serializable {

    String errorMsg;
    String msg;

    /**
     * @return the errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @return the msg
     */
    public String getMsg() {
        return msg;
    }


}
