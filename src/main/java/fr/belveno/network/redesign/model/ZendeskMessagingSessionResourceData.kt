/*
 * Holds the session token string from the messaging session reply. Jackson sets it after the empty
 * constructor, or it is passed in directly.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ZendeskMessagingSessionResourceData {
    lateinit var token: String

    constructor()

    constructor(token: String) : this() {
        this.token = token
    }
}
