/*
 * Holds a tip shown with a form part: a required title plus optional text and picture.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormTipsResource() {
    var picture: String? = null
    var text: String? = null
    lateinit var title: String

    constructor(title: String) : this() {
        this.title = title
    }
}
