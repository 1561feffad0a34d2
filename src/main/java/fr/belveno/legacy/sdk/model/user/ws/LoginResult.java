/*
 * Holds a login reply filled from JSON, as no setters exist; getters expose the logged-in flag,
 * error details, user data and analytics.
 */
package fr.belveno.legacy.sdk.model.user.ws;

import com.google.gson.annotations.Expose;

import fr.belveno.legacy.sdk.model.user.UserInfo;

import java.io.Serializable;

public class LoginResult implements Serializable {
    @Expose
    private fr.belveno.network.model.temp_bridge.Analytics analytics;
    private String errorCode;
    private String errorMsg;
    private int isLogged;

    private String shouldRedirectTo;
    private UserInfo userInfo;

    public fr.belveno.network.model.temp_bridge.Analytics getAnalytics() {
        return this.analytics;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Only 1 means logged in; 0, any other number or an absent field, left at 0, gives false.
     */
    public boolean isLogged() {
        return this.isLogged == 1;
    }
}
