/*
 * Models a category entry with a url and deeplink for Jackson binding; the secondary constructor
 * sets the six required strings and leaves category and textColor null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2CategoryBlock() {
    lateinit var contentTypeUid: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var title: String
    /**
     * category and textColor are set only through their setters or from JSON; while null, NON_NULL
     * omits them from output.
     */
    var category: CMSV2Category? = null
    var textColor: String? = null
    lateinit var url: String
    lateinit var deeplink: String

    constructor(
        contentTypeUid: String,
        uid: String,
        displayTitle: String,
        title: String,
        url: String,
        deeplink: String,
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.uid = uid
        this.displayTitle = displayTitle
        this.title = title
        this.url = url
        this.deeplink = deeplink
    }
}
