/*
 * Holds a call-to-action's title, href, deeplink, and text and background colors, mapped to JSON
 * by Jackson.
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
class CMSV2ActionCta constructor() {

    lateinit var title: String

    lateinit var href: String

    lateinit var deeplink: String

    lateinit var ctaTextColor: String

    lateinit var ctaBackgroundColor: String

    /**
     * Sets all five lateinit fields at once; after the no-argument constructor, reading any field
     * before it is assigned throws.
     */
    constructor(title: String, href: String, deeplink: String, ctaTextColor: String, ctaBackgroundColor: String) : this() {
        this.title = title
        this.href = href
        this.deeplink = deeplink
        this.ctaTextColor = ctaTextColor
        this.ctaBackgroundColor = ctaBackgroundColor
    }
}
