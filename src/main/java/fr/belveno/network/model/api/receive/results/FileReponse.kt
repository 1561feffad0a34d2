/*
 * Holds a reply read from JSON by Jackson: a non-null success flag plus optional error, id, result
 * and prefix strings.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and null strings are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FileReponse(
        @JsonProperty("success") var success: Boolean,
        @JsonProperty("error") var error: String?,
        @JsonProperty("id") var id: String?,
        @JsonProperty("result") var result: String?,
        @JsonProperty("prefix") var prefix: String?
)
