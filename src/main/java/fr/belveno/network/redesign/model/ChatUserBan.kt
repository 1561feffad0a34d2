/*
 * Holds a chat ban's creation time, duration and expiry, all nullable, read from JSON that may
 * carry extra keys.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatUserBan {
    var createdAt: Calendar? = null
    var duration: Double? = null
    var expiresAt: Calendar? = null

}
