/*
 * Carries the reply to a resend-confirmation-code request: nullable error and success flags plus a
 * message, each bound to the JSON key of the same name.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResendConfirmationCodeResultApi(
    @JsonProperty("error") var error: Boolean?,
    @JsonProperty("success") var success: Boolean?,
    @JsonProperty("message") var message: String?
)
