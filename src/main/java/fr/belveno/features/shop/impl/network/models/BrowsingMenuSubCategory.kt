/*
 * Models a subcategory that can hold further subcategories of its own type, which forms a tree of
 * any depth.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuSubCategory {
    lateinit var id: String
    var link: String? = null
    lateinit var mnemonic: String
    lateinit var name: String
    /**
     * Null, or an empty array, means the node has no children.
     */
    var subcategories: Array<BrowsingMenuSubCategory>? = null

    constructor() {}
    /**
     * Sets the required fields only; link and children stay null.
     */
    constructor(id: String, mnemonic: String, name: String) : this() {
        this.id = id
        this.mnemonic = mnemonic
        this.name = name
    }
}
