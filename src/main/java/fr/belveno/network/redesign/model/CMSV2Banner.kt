/*
 * Holds a text banner's content, text and background colors, deeplink and content type uid for
 * Jackson, which skips unknown keys.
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
class CMSV2Banner constructor() {

    lateinit var content: String

    lateinit var textColor: String

    lateinit var backgroundColor: String

    lateinit var deeplink: String

    lateinit var contentTypeUid: String

    /**
     * Sets every field; none is nullable, so an object built with the no-argument constructor
     * needs all five assigned before use.
     */
    constructor(content: String, textColor: String, backgroundColor: String, deeplink: String, contentTypeUid: String) : this() {
        this.content = content
        this.textColor = textColor
        this.backgroundColor = backgroundColor
        this.deeplink = deeplink
        this.contentTypeUid = contentTypeUid
    }
}
