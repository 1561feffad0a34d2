/*
 * Holds an alert's id and the id of the bloc it came from, with getters only.
 */
package fr.belveno.legacy.sdk.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAlert implements Serializable {
    /**
     * The JSON key "from_bloc_id" fills fromBlocId, while id keeps its own name.
     */
    @Expose
    @SerializedName("from_bloc_id")
    private String fromBlocId;
    @Expose
    private String id;

    public String getFromBlocId() {
        return this.fromBlocId;
    }

    public String getId() {
        return this.id;
    }
}
