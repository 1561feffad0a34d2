/*
 * Holds the ordered sections that make up a draft form.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormResourceData() {
    /**
     * If the JSON has no sections key, this stays unset and reading it later throws.
     */
    lateinit var sections: Array<ProductDraftFormSectionResource>

    constructor(sections: Array<ProductDraftFormSectionResource>) : this() {
        this.sections = sections
    }
}
