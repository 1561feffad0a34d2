/*
 * Token record whose expiry, provider and value are kept as raw strings, each null when the JSON
 * omits it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatToken {
    var expirationDate: String? = null
    var provider: String? = null
    var token: String? = null
}
