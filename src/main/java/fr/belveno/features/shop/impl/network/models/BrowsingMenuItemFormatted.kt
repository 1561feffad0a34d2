/*
 * Pairs an array of menu items with its meta block. Both fields are lateinit, so reading either
 * before Jackson or the second constructor sets it throws.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuItemFormatted {
    lateinit var data: Array<BrowsingMenuItem>
    lateinit var meta: BrowsingMenuMeta

    constructor() {}
    constructor(data: Array<BrowsingMenuItem>, meta: BrowsingMenuMeta) : this() {
        this.data = data
        this.meta = meta
    }
}
