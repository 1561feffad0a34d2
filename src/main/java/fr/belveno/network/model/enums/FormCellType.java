/*
 * Maps display-type strings to form cell kinds. Each constant keeps one lowercase or camel-case
 * string, and valueOfByDisplayType matches input against those strings with a case-insensitive
 * scan, falling back to UNKNOWN.
 */
package fr.belveno.network.model.enums;

import android.util.Log;

public enum FormCellType {

    TEXT_AREA           ("textarea"),
    TEXT                ("text"),
    TEXTFIELD           ("textfield"),
    TEXT_NUMBER         ("number"),
    CONDITION           ("condition"),
    FILE                ("file"),
    RADIO               ("radio"),
    TOGGLE              ("toggle"),
    SEARCH              ("search"),
    SELECT              ("select"),
    PUSH_DIMENSION      ("pushDimension"),
    UNIT                ("unit"),
    PICKER              ("picker"),
    YEAR                ("year"),
    PHONELABEL          ("phoneLabel"),

    UNKNOWN             ("unknown");

    FormCellType(String value) {
        this.value = value;
    }

    String value;

    public String getValue() {
        return this.value;
    }

    /**
     * Scans in declaration order, so "PushDimension" matches PUSH_DIMENSION because case is
     * ignored. Null or unmatched input logs an error and returns UNKNOWN, while "unknown" itself
     * matches UNKNOWN without logging.
     */
    public static FormCellType valueOfByDisplayType(String displayType) {
        for (FormCellType fct : FormCellType.values()) {
            if (fct.getValue().equalsIgnoreCase(displayType)) {
                return fct;
            }
        }

        Log.e("FormCellType", "FormCellType " + displayType + " not yet handled.");
        return FormCellType.UNKNOWN;
    }
}
