/*
 * Holds a coupon's code and its cumulable value, both kept as strings.
 */
package fr.belveno.legacy.sdk.model.payement;

import java.io.Serializable;

public class Coupon implements Serializable {
    private String code;
    /**
     * cumulable is public, so code elsewhere can set it directly as well as read it through
     * getCumulable.
     */
    public String cumulable;

    public String getCode() {
        return this.code;
    }

    public String getCumulable() {
        return this.cumulable;
    }
}
