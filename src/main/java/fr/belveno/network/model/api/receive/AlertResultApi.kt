/*
 * Holds one alert read from the API. JSON keys such as from_bloc_id and tag map onto Kotlin
 * properties, and the realTime and product sub-objects may be null.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Unknown JSON keys are skipped rather than failing the read. The tag key goes through
 * Deserializers.StringListDeserializer, and null properties are left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertResultApi(@JsonProperty("id") var id: String,
                          @JsonProperty("from_bloc_id") var blocID: String,
                          @JsonProperty("name") var name: String,
                          @JsonProperty("dateCreated") var dateCreated: String,
                          @JsonProperty("realTime") var realTime: RealTime?,
                          @JsonProperty("tag")
                          @JsonDeserialize(using = Deserializers.StringListDeserializer::class)
                          var tags: MutableList<String>,
                          @JsonProperty("product") var product: ProductData?)
