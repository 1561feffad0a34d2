package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Representation of a NotificationFeedUrl
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedUrl {
    /** Path */
    lateinit var path: String

    /** Url */
    lateinit var url: String

    /** Original url of a listing */
    var original: String? = null

    /** Mobile url of a listing  */
    var mobile: String? = null

    /** Meta informations */
    var meta: Empty? = null

    /**
     * path and url are required and throw if read before being set. original, mobile and meta are
     * optional and are dropped from the output when null.
     */
    constructor()
    constructor(path: String, url: String) : this() {
        this.path = path
        this.url = url
    }
}
