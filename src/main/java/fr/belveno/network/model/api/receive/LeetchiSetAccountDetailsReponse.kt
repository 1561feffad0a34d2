/*
 * Wraps the reply to an account-details update, pairing an is_error flag with nullable account
 * details, error body and file.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import fr.belveno.network.model.api.receive.results.FileReponse

/**
 * The JSON key error binds to accountDetailsError, and isError is the only property declared
 * non-nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LeetchiSetAccountDetailsReponse(
    @JsonProperty("file")
    var file: FileReponse?,
    @JsonProperty("is_error")
    var isError: Boolean,
    @JsonProperty("result")
    var result: LeetchiAccountDetails?,
    @JsonProperty("error")
    var accountDetailsError: LeetchiAccountDetailsError?
)
