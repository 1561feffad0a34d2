/*
 * Holds a page's title, description and keywords. Only the title is required; it is set by the
 * secondary constructor, or by Jackson after the empty one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsPageMetadata() {
    /**
     * Title of the page
     */
    lateinit var title: String

    /**
     * Page description
     */
    var description: String? = null

    /**
     * Page keywords
     */
    var keywords: String? = null

    constructor(title: String) : this() {
        this.title = title
    }
}
