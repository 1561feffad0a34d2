/*
 * An action tied to a shipping label, with a nested Type enum whose value strings equal the
 * constant names; title must be set, by the one-argument constructor or by Jackson, before it is
 * read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineShippingLabelAction {
    enum class Type(val value: String) {
        getShippingLabel("getShippingLabel"),

        editShippingDetails("editShippingDetails");
    }

    var type: Type? = null

    lateinit var title: String

    var tracking: TimelineActionTracking? = null

    constructor()
    constructor(title: String) : this() {
        this.title = title
    }

}
