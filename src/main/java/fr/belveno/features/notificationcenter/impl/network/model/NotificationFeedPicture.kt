/*
 * Describes the picture of a feed entry. Only path is lateinit and must be set; alt, name and url
 * may stay null and are then left out when written.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedPicture {
    /**
     * Alternative text
     */
    var alt: String? = null

    /**
     * Picture name
     */
    var name: String? = null

    /**
     * Picture path
     */
    lateinit var path: String

    /**
     * Picture URL
     */
    var url: String? = null

    /**
     * Default constructor
     */
    constructor()
    /**
     * Sets only path; the other fields keep their null defaults.
     */
    constructor(path: String) {
        this.path = path
    }

}
