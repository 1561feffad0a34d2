/*
 * One size grouping that pairs a numeric type with its string values, set by Jackson after the
 * empty constructor runs.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SizeType {
    /**
     * Stays 0 if the JSON omits type.
     */
    var type: Long = 0
    lateinit var values: Array<String>

    constructor(type: Long, values: Array<String>) {
        this.type = type
        this.values = values
    }

    constructor()
}
