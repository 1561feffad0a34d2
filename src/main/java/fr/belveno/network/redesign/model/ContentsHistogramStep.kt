/*
 * One histogram step made of a value and a percent; both default to 0.0, so a JSON object missing
 * either key still yields a step with zero there, and both are always written because a Double
 * here is never null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsHistogramStep() {
    var value: Double = 0.0
    var percent: Double = 0.0

    constructor(value: Double, percent: Double) : this() {
        this.value = value
        this.percent = percent
    }
}
