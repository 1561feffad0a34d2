/*
 * Holds a real-time alert reply: whether it is allowed, a text and a mnemonic; allowed is false
 * until it is set.
 */
package fr.belveno.legacy.sdk.model.alert.ws;

import java.io.Serializable;

public class AlertRealTimeResult implements Serializable {

    private boolean allowed;
    private String text;
    private String mnemonic;


    public String getMnemonic() {
        return mnemonic;
    }

    public String getText() {
        return text;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setText(String text) {
        this.text = text;
    }
}
