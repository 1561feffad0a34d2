/*
 * Wraps a chat-channel reply in the data-plus-meta envelope the other responses share; both fields
 * are lateinit and throw if read before they are set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChannelResponse {
    lateinit var data: ChatChannel
    lateinit var meta: Empty

    constructor()

    constructor(data: ChatChannel, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
