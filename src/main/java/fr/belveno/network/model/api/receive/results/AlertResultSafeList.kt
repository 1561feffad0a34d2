/*
 * Wraps a list of AlertResultApi items. Jackson hands reading this type to
 * Deserializers.AlertSafeListDeserializer instead of its default field mapping.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.api.receive.AlertResultApi
import fr.belveno.network.model.converter.Deserializers

/**
 * The fields carry no JsonProperty, so that deserializer decides how list and isEmpty are filled.
 * isEmpty defaults to false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = Deserializers.AlertSafeListDeserializer::class)
data class AlertResultSafeList(
        var list: List<AlertResultApi>,
        var isEmpty: Boolean = false
)
