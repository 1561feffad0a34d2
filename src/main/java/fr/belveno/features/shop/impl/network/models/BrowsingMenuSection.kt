/*
 * Groups subcategories under a named section. Jackson fills it through the empty constructor and
 * ignores unknown fields.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuSection {
    lateinit var id: String
    lateinit var name: String
    var subcategories: Array<BrowsingMenuSubCategory>? = null

    constructor() {}
    /**
     * Sets only id and name; subcategories stays null until it is assigned.
     */
    constructor(id: String, name: String) : this() {
        this.id = id
        this.name = name
    }
}
