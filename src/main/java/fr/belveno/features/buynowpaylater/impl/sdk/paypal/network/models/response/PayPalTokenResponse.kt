/*
 * Parsed OAuth2 token reply from getAccessToken; each lateinit string throws
 * UninitializedPropertyAccessException if read after the JSON lacked it.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalTokenResponse {
    @field:JsonProperty("access_token") lateinit var accessToken: String
    /**
     * Stays 0 when expires_in is absent from the JSON.
     */
    @field:JsonProperty("expires_in") var expiresIn: Long = 0
    @field:JsonProperty("token_type") lateinit var tokenType: String
    lateinit var nonce: String
    lateinit var scope: String
    @field:JsonProperty("app_id") lateinit var appId: String
}
