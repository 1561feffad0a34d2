/*
 * Text and carousel content for a catalog page, with headline as its only required field.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsCatalogPageContent() {
    var body: String? = null
    var carousel: Array<ContentsCarouselItem>? = null
    /**
     * The no-arg constructor leaves this unset for Jackson to fill; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var headline: String
    var intro: String? = null

    constructor(headline: String) : this() {
        this.headline = headline
    }
}
