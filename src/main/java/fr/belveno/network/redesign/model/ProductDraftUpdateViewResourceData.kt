/*
 * Holds a product draft with its completion resource and a string-keyed map of update resources,
 * as a JSON payload that Jackson reads and writes.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftUpdateViewResourceData() {
    lateinit var preduct: ProductDraftResource
    lateinit var completion: CompletionResource
    lateinit var update: Map<String, ProductDraftUpdateResource>

    /**
     * Sets all three properties at once; Jackson instead uses the no-arg constructor and then sets
     * each property.
     */
    constructor(preduct: ProductDraftResource, completion: CompletionResource, update: Map<String, ProductDraftUpdateResource>): this() {
        this.preduct = preduct
        this.completion = completion
        this.update = update
    }
}
