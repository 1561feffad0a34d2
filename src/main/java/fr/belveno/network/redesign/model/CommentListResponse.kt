/*
 * Paged list of comments, with the comments in data and pagination details in meta. Both are
 * lateinit and are filled by Jackson or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentListResponse {

    lateinit var data: Array<Comment>

    lateinit var meta: PaginationMetadata

    constructor() {}

    constructor(data: Array<Comment>, meta: PaginationMetadata) {
        this.data = data
        this.meta = meta
    }

}
