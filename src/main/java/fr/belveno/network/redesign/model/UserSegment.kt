/*
 * Lists three user segments. Each constant carries a value string identical to its own name, so
 * value and name give the same text.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class UserSegment(val value: String) {

    C2C("C2C"),

    VIP("VIP"),

    B2C("B2C");
}
