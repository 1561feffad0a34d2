/*
 * Describes a marketing filter with a required title and link plus an optional icon, tracking
 * value, type and attributes. Jackson reads it and ignores unknown keys.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsMarketingFilter() {
    /**
     * Title of filter to display
     */
    lateinit var title: String

    /**
     * Link of the filter
     */
    lateinit var link: String

    var icon: String? = null

    var tracking: String? = null

    var filterType: String? = null

    /**
     * Filter attributes
     */
    var attributes: ContentsMarketingFilterAttributes? = null

    /**
     * Only the title and link are required here. The four optional fields stay null and are
     * dropped when the object is serialized.
     */
    constructor(title: String, link: String) : this() {
        this.title = title
        this.link = link
    }
}
