package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsPromotionalBanner() {
    /**
     * Banner content
     */
    lateinit var content: String

    /**
     * Banner content legals
     */
    lateinit var contentLegals: String

    /**
     * Link of banner
     */
    lateinit var link: String

    /**
     * Short Banner content
     */
    var contentShort: String? = null

    /**
     * Background color of the banner
     */
    var backgroundColor: String? = null

    /**
     * Text color of the banner
     */
    var textColor: String? = null

    /**
     * content, contentLegals and link are lateinit and required; contentShort, backgroundColor and
     * textColor stay null and are omitted from serialized output.
     */
    constructor(content: String, contentLegals: String, link: String) : this() {
        this.content = content
        this.contentLegals = contentLegals
        this.link = link
    }
}
