/*
 * Models a subsection that groups form fields, with an optional hint, tips and required flag.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormSubSectionResource() {
    lateinit var displayName: String
    var fields: Array<ProductDraftFormFieldResource>? = null
    var hint: String? = null
    lateinit var mnemonic: String
    /**
     * Nullable, unlike the field's required flag, so an absent value stays null and is left out of
     * the output.
     */
    var required: Boolean? = null
    var tips: ProductDraftFormTipsResource? = null

    constructor(mnemonic: String, displayName: String) : this() {
        this.mnemonic = mnemonic
        this.displayName = displayName
    }
}
