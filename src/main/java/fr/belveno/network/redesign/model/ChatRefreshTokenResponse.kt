/*
 * Wraps the refreshed token data with an empty meta block; the empty constructor lets Jackson
 * create it and set the fields afterwards.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatRefreshTokenResponse() {
    /**
     * Reading either field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: ChatRefreshTokenResponseData
    lateinit var meta: Empty

    constructor(
        data: ChatRefreshTokenResponseData,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
}
