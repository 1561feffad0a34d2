/*
 * Kinds of timeline shipping; each value string matches its constant name, and there is no default
 * for unknown strings.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class TimelineType(val value: String) {
    directShipping("directShipping"),

    standardShipping("standardShipping"),

    vipShipping("vipShipping");
}
