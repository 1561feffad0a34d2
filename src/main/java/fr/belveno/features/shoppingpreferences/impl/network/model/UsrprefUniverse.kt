/*
 * Universe choices that serialize as their bare integer through @JsonValue, so _1 is written as 1
 * and _2 as 2 in request bodies.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonValue

@JsonInclude(JsonInclude.Include.NON_NULL) @JsonIgnoreProperties(ignoreUnknown = true)
internal enum class UsrprefUniverse(@JsonValue val value: Int) {
    _1(1),
    _2(2);
}
