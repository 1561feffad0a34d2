/*
 * Jackson model with an optional limit and q. Null fields are omitted when it is written, and
 * unknown properties are ignored when it is read.
 */
package fr.belveno.features.membersearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MemberSearchRequest {
    var limit: Long? = null
    var q: String? = null
}
