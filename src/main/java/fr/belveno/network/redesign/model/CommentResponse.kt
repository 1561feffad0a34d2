/*
 * Envelope for a single comment, holding it in data beside an Empty meta object. Both stay
 * lateinit until they are deserialized or passed to the constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentResponse {

    lateinit var data: Comment

    lateinit var meta: Empty

    constructor() {}

    constructor(data: Comment, meta: Empty) {
        this.data = data
        this.meta = meta
    }

}
