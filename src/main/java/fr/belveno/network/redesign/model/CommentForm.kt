/*
 * Request body for posting a comment. Its single text field is lateinit, so it must be set before
 * serialization reads it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentForm {

    lateinit var text: String

    constructor() {}

    constructor(text: String) {
        this.text = text
    }

}
