/*
 * Carries analytics data nested in a login reply; Gson maps the JSON key user_buyerStatus onto the
 * camel-case field.
 */
package fr.belveno.network.model.temp_bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Analytics implements Serializable {
    @SerializedName("user_buyerStatus")
    @Expose
    private String userBuyerStatus;

    public String getUserBuyerStatus() {
        return this.userBuyerStatus;
    }
}
