/*
 * Product size with an id, a label and an array of SizeType groupings, read by Jackson through the
 * empty constructor.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Size {
    var id: Int = 0
    lateinit var label: String
    /**
     * Lateinit, so a payload without types leaves it unset, and reading it then throws.
     */
    lateinit var types: Array<SizeType>

    constructor(id: Int, label: String, types: Array<SizeType>) {
        this.id = id
        this.label = label
        this.types = types
    }

    constructor()
}
