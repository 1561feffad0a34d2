/*
 * Pairs a numeric threshold with a label. Jackson uses Kotlin's implicit no-arg constructor, and
 * label throws if read before it is set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserThreshold {

    var value: Double = 0.0

    lateinit var label: String
}
