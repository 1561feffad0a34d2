/*
 * Chat participant that Jackson builds through the empty constructor and setters, or that code
 * builds with the full constructor; the country and ban details stay optional.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatUser() {
    /**
     * These lateinit fields throw if read before a constructor or Jackson assigns them.
     */
    lateinit var id: String
    lateinit var type: Type
    lateinit var username: String
    lateinit var language: String
    lateinit var picture: Picture
    lateinit var profile: ChatUserProfile
    var channelBlock: Boolean = false
    var globalBlock: Boolean = false

    constructor(
        id: String,
        type: Type,
        username: String,
        language: String,
        picture: Picture,
        profile: ChatUserProfile,
        channelBlock: Boolean,
        globalBlock: Boolean
    ) : this() {
        this.id = id
        this.type = type
        this.username = username
        this.language = language
        this.picture = picture
        this.profile = profile
        this.channelBlock = channelBlock
        this.globalBlock = globalBlock
    }

    @Suppress("unused")
    enum class Type(val value: kotlin.String) {
        chat_user("chat_user")
    }
    /**
     * These are declared outside the constructor, so only Jackson or direct assignment sets them.
     */
    var country: String? = null
    var countryName: String? = null
    var ban: ChatUserBan? = null
}
