package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Representation of a NotificationFeedPicture
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedPicture {
    /** Picture alternative text */
    var alt: String? = null

    /** Picture full url */
    var url: String? = null

    /** Identifier of the picture */
    var name: String? = null

    /** Picture path */
    lateinit var path: String

    /**
     * Only path is required. alt, url and name stay null unless the JSON provides them, and nulls
     * are left out when serialized.
     */
    constructor()
    constructor(path: String) : this() {
        this.path = path
    }
}
