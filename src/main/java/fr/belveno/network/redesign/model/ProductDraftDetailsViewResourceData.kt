/*
 * Holds the three parts of a draft details view: the draft itself, its completion state and its
 * form.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftDetailsViewResourceData() {
    lateinit var completion: CompletionResource
    lateinit var form: ProductDraftFormResourceData
    lateinit var preduct: ProductDraftResource

    /**
     * Arguments run preduct, completion, form, which differs from the declaration order, so
     * positional calls must follow this list.
     */
    constructor(
        preduct: ProductDraftResource,
        completion: CompletionResource,
        form: ProductDraftFormResourceData
    ) : this() {
        this.preduct = preduct
        this.completion = completion
        this.form = form
    }
}
