/*
 * Holds an alert's uid, title, optional display title and content type uid, read from and written
 * to JSON by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
class CMSV2Alert constructor() {

    lateinit var uid: String

    lateinit var title: String

    var displayTitle: String? = null

    lateinit var contentTypeUid: String

    /**
     * Leaves displayTitle null, so it is omitted when serialized.
     */
    constructor(uid: String, title: String, contentTypeUid: String) : this() {
        this.uid = uid
        this.title = title
        this.contentTypeUid = contentTypeUid
    }
}
