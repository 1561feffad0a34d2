/*
 * Holds a password-retrieval reply: an email-found flag, an error message and popup title and
 * text.
 */
package fr.belveno.legacy.sdk.model.user.ws;

import java.io.Serializable;

public class RetrievePasswordResult implements Serializable {
    private int emailFound;
    private String errorMsg;
    private String popup_content;
    private String popup_title;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getPopup_content() {
        return this.popup_content;
    }

    public String getPopup_title() {
        return this.popup_title;
    }

    /**
     * True only for exactly 1; an absent flag stays 0, giving false.
     */
    public boolean isEmailFound() {
        return this.emailFound == 1;
    }
}
