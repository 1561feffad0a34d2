/*
 * Holds a profile path and a deeplink, filled either by Jackson through the empty constructor or
 * directly by the two-argument one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatUserProfile {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var path: String
    lateinit var deeplink: String

    constructor()

    constructor(path: String, deeplink: String) {
        this.path = path
        this.deeplink = deeplink
    }

}
