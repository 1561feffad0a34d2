/*
 * Models one menu category, which can hold sections and subcategories. Jackson builds it through
 * the empty constructor, skips unknown JSON fields and leaves null fields out when writing.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuCategory {
    /**
     * This is lateinit, like mnemonic and name, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var link: String? = null
    lateinit var mnemonic: String
    lateinit var name: String
    var sections: Array<BrowsingMenuSection>? = null
    var subcategories: Array<BrowsingMenuSubCategory>? = null

    constructor() {}
    /**
     * Sets the three required fields; link, sections and subcategories stay null.
     */
    constructor(id: String, mnemonic: String, name: String) : this() {
        this.id = id
        this.mnemonic = mnemonic
        this.name = name
    }
}
