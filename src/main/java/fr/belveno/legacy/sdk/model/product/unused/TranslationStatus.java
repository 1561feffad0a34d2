/*
 * Holds two translation switches as raw strings. "enable_en" maps to enableEn, and enable keeps
 * its own name.
 */
package fr.belveno.legacy.sdk.model.product.unused;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TranslationStatus implements Serializable {
    /**
     * Values stay as strings, with no boolean parsing applied.
     */
    @Expose
    private String enable;
    @Expose
    @SerializedName("enable_en")
    private String enableEn;

    public String getEnable() {
        return this.enable;
    }

    public String getEnableEn() {
        return this.enableEn;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEnableEn(String enableEn) {
        this.enableEn = enableEn;
    }
}
