/*
 * Models one form section, identified by a mnemonic, with a short and a long display name and the
 * subsections that hold its fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormSectionResource() {
    lateinit var displayName: String
    lateinit var longDisplayName: String
    lateinit var mnemonic: String
    lateinit var subsections: Array<ProductDraftFormSubSectionResource>

    /**
     * All four properties are lateinit and must be set, here or by Jackson, before any of them is
     * read or serialized.
     */
    constructor(
        mnemonic: String,
        displayName: String,
        longDisplayName: String,
        subsections: Array<ProductDraftFormSubSectionResource>
    ) : this() {
        this.mnemonic = mnemonic
        this.displayName = displayName
        this.longDisplayName = longDisplayName
        this.subsections = subsections
    }
}
