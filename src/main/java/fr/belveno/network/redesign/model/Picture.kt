/*
 * Serializable, Jackson-mapped image: a path plus optional url, alt text, size and other display
 * fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Picture() : Serializable {
    /**
     * Defaults to an empty string instead of being lateinit, so reading path never throws even
     * when the JSON has none.
     */
    var path: String = ""
    var url: Url? = null
    var alt: String? = null
    var height: Int? = null
    var width: Int? = null
    var centery: Float? = null
    var name: String? = null
    constructor(path: String) : this() {
        this.path = path
    }
}
