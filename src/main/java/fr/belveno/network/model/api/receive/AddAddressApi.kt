/*
 * Holds the server's reply to adding an address: an error flag, an error message and the new id,
 * each left null when its key is missing.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers

/**
 * Extra keys are skipped, and the error flag is read through Deserializers.BooleanDeserializer,
 * not Jackson's default boolean parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddAddressApi(
    @JsonProperty("error")  @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var error: Boolean?,
    @JsonProperty("errorMsg") var errorMessage: String?,
    @JsonProperty("id") var id: String?)
