/*
 * Converts between integer gender codes and constants. fromInt scans the constants and returns
 * MISSING for any code that matches none of them, such as 0 or 7.
 */
package fr.belveno.network.model.enums;

public enum GenderType {
    MALE(1),
    FEMALE(2),
    MISSING(3);

    int value;

    GenderType(int value) {
        this.value = value;
    }

    public static GenderType fromInt(int value) {
        for (GenderType type : GenderType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return MISSING;
    }

    public int getValue() {
        return this.value;
    }
}
