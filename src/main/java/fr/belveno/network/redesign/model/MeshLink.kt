/*
 * Link entry that pairs a localized name with a Url, plus an optional name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MeshLink() {

    lateinit var localizedName: String

    /**
     * This is the only nullable field here, and the constructor leaves it null, so NON_NULL drops
     * it from the serialized output.
     */
    var name: String? = null

    lateinit var url: Url

    constructor(localizedName: String, url: Url) : this() {
        this.localizedName = localizedName
        this.url = url
    }
}
