/*
 * Carries the bottom-sheet texts and an optional link for the helper content. Jackson maps it,
 * ignoring unknown keys and leaving out null fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsHelperContentBottomSheetData() {
    /**
     * Template or CTA Title
     */
    lateinit var title: String

    /**
     * Template or CTA description
     */
    lateinit var description: String

    /**
     * CTA text
     */
    var ctaText: String? = null

    /**
     * Link to display
     */
    var link: String? = null

    /**
     * Starts as null, so NON_NULL keeps it out of written JSON until it is set.
     */
    var closeText: String? = null

    constructor(title: String, description: String) : this() {
        this.title = title
        this.description = description
    }
}
