/*
 * Link model in which path and url must be set, while mobile, original and meta are optional and
 * dropped from the JSON when null.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedUrl {
    var meta: Empty? = null

    var mobile: String? = null

    var original: String? = null

    lateinit var path: String

    lateinit var url: String

    /**
     * Default constructor
     */
    constructor()
    /**
     * Fills only the two required fields.
     */
    constructor(path: String, url: String) {
        this.path = path
        this.url = url
    }

}
