/*
 * Jackson model for a response whose "list" key is parsed into edito items by the custom list
 * deserializer instead of Jackson's default list handling.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Unknown keys are skipped, so extra response fields do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListEditoDataApi(
    @JsonProperty("list")
    @JsonDeserialize(using = Deserializers.ListEditoDeserializer::class)
    var editoList: List<EditoDataApi>? = null
)
