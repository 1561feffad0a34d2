/*
 * Describes a condition on another form field by pairing that field's name with a set of numeric
 * values.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormDependsOnResource() {
    lateinit var field: String
    /**
     * Numbers in the JSON array become doubles, so a whole number 3 arrives as 3.0.
     */
    lateinit var values: Array<Double>

    constructor(field: String, values: Array<Double>) : this() {
        this.field = field
        this.values = values
    }
}
