/*
 * Carries a photo-add reply: an int added flag, a remaining count and a message.
 */
package fr.belveno.legacy.sdk.model.myaccount.ws;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AddPhotoResult implements Serializable {

    private int isAdded;
    private int nb_rest;
    private String msg;

    public int getIsAdded() {
        return isAdded;
    }

    public String getMsg() {
        return msg;
    }

    public int getNbRest() {
        return nb_rest;
    }

    /**
     * Only the value 1 counts as added; 0, 2 or any other value gives false.
     */
    public boolean isAdded() {
        return isAdded == 1 ? true : false;
    }

    public void setIsAdded( int isAdded ) {
        this.isAdded = isAdded;
    }

    public void setNbRest( int nb_rest ) {
        this.nb_rest = nb_rest;
    }
}
