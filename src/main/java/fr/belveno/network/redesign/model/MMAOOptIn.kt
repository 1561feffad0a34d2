/*
 * Opt-in setting whose status selects all, none or a selection, with arrays of product ids to
 * allow or disallow.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MMAOOptIn {
    var productIDsToAllow: Array<Int>? = null
    var productIDsToDisallow: Array<Int>? = null
    var status: Status? = null

    /**
     * Each constant stores its lowercase string in value, which matches its name, so name-based
     * enum mapping and value give the same text.
     */
    enum class Status(val value: String) {
        all("all"),
        none("none"),
        selection("selection");
    }
}
