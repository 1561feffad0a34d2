/*
 * Holds a login response parsed from JSON by Jackson, with error details, user info, analytics and
 * a nullable login flag read through isLogged().
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.api.receive.Analytics
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.model.converter.Deserializers

/**
 * Unknown JSON keys are skipped instead of failing the parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginResultApi(
    var errorCode: String?,
    var errorMsg: String?,
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonProperty("not_connected")
    var notConnected: Boolean?,
    var userInfo: UserInfoApi?,
    var analytics: Analytics?
) {
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonProperty("isLogged")
    var _isLogged: Boolean? = null

    @JsonIgnore
    private var isLogged = false

    /**
     * Treats an absent or null "isLogged" value as false.
     */
    fun isLogged(): Boolean {
        return _isLogged ?: false
    }

    /**
     * Writes both fields, so a later isLogged() returns the given value.
     */
    fun setLogged(logged: Boolean) {
        isLogged = logged
        _isLogged = logged
    }
}
