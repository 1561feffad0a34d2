/*
 * Jackson model of a deal: an active flag that defaults to false, plus optional name and colour
 * strings. Jackson builds it through the no-arg constructor, and unknown JSON fields are ignored.
 */
package fr.belveno.features.deals.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Deal {
    var active: Boolean = false

    var localizedName: String? = null

    var backgroundColor: String? = null

    var textColor: String? = null

    constructor()

    constructor(active: Boolean) {
        this.active = active
    }
}
