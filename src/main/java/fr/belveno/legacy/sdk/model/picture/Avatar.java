/*
 * Carries an avatar value, a success message and a url. The fields have getters only, so they are
 * filled reflectively.
 */
package fr.belveno.legacy.sdk.model.picture;

import java.io.Serializable;

public class Avatar implements Serializable {
    private String avatar;
    private String succesMsg;
    private String url;

    public String getAvatar() {
        return this.avatar;
    }

    public String getSuccesMsg() {
        return this.succesMsg;
    }

    public String getUrl() {
        return this.url;
    }
}
