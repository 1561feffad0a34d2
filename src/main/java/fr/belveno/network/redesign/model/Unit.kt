/*
 * Lists two length units, each carrying its text value.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class Unit(val value: String) {
    cm("cm"),

    /**
     * Backticks are needed because in is a Kotlin keyword.
     */
    `in`("in")
}
