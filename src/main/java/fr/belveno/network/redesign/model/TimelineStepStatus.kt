/*
 * Status shared by timeline steps; each value string equals its constant name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class TimelineStepStatus(val value: String) {
    none("none"),

    /**
     * Used for unrecognised strings only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise Jackson fails on them.
     */
    @JsonEnumDefaultValue
    ongoing("ongoing"),

    pending("pending"),

    done("done"),

    cancelled("cancelled"),

    upcoming("upcoming");
}
