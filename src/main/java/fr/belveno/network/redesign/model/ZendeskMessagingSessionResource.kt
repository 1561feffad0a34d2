/*
 * Envelope for a messaging session reply: data holds the session token and meta holds a
 * MetaResource.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ZendeskMessagingSessionResource {
    lateinit var data: ZendeskMessagingSessionResourceData
    lateinit var meta: MetaResource

    /**
     * Jackson uses this constructor and then sets data and meta; reading either before it is set
     * throws.
     */
    constructor()

    constructor(data: ZendeskMessagingSessionResourceData,
        meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
