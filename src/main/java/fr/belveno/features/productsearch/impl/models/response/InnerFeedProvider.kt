/*
 * Response model with three required strings for an inner feed; all are lateinit, so after the
 * empty constructor each must be set before any read, or the read throws.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InnerFeedProvider {
    lateinit var subtitle: String
    lateinit var title: String
    lateinit var type: String
    constructor()
    constructor(subtitle: String, title: String, type: String): this() {
        this.subtitle = subtitle
        this.title = title
        this.type = type
    }
}
