/*
 * Pairs the two timeline roles with lowercase string values exposed through getValue.
 */
package fr.belveno.network.model.enums;

import java.io.Serializable;

public enum TimelineUserType implements Serializable {

    SELLER("seller"),
    BUYER("buyer");

    private final String value;

    TimelineUserType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
