/*
 * Models a top-level menu entry that holds categories and links. Jackson fills it through the
 * empty constructor and ignores unknown fields.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuItem {
    var categories: Array<BrowsingMenuCategory>? = null
    /**
     * This is lateinit, like mnemonic and name, so if the JSON omits it, reading it later throws.
     */
    lateinit var id: String
    /**
     * Stays 0 when the JSON has no index, so a missing value cannot be told apart from a real
     * first position.
     */
    var index: Int = 0
    var links: Array<BrowsingMenuLink>? = null
    lateinit var mnemonic: String
    lateinit var name: String

    constructor() {}
    constructor(id: String, index: Int, mnemonic: String, name: String) : this() {
        this.id = id
        this.index = index
        this.mnemonic = mnemonic
        this.name = name
    }
}
