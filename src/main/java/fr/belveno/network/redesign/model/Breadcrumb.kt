/*
 * One breadcrumb entry that pairs a localized display name with a Url; BreadcrumbResponse carries
 * an array of them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Breadcrumb() {
    lateinit var localizedName: String
    lateinit var url: Url

    /**
     * Fills both properties, so the entry is usable without going through deserialization.
     */
    constructor(localizedName: String, url: Url) : this() {
        this.localizedName = localizedName
        this.url = url
    }
}
