/*
 * Pairs a product draft with its completion resource, like the update view payload but without the
 * update map.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftViewResourceData() {
    lateinit var preduct: ProductDraftResource
    lateinit var completion: CompletionResource

    /**
     * Both arguments are required, so an instance built here is fully initialised.
     */
    constructor(preduct: ProductDraftResource, completion: CompletionResource): this() {
        this.preduct = preduct
        this.completion = completion
    }
}
