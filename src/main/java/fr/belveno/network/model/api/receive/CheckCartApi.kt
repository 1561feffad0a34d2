/*
 * Holds the result of a cart check: a pass flag, a message for the user, whether a password check
 * is needed, and any prohibition details.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Its flags use Jackson's default boolean parsing, with no custom deserializer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckCartApi(
        @JsonProperty("check") var check: Boolean?,
        @JsonProperty("userMessage") var message: String?,
        @JsonProperty("need_password_check") var needPassword: Boolean?,
        @JsonProperty("prohibition") var prohibition: CartProhibitionApi?)
