/*
 * Wraps a list of CardApi entries. Jackson builds it through
 * Deserializers.CardsMethodsDeserializer, so that class sets its JSON shape, not these field
 * names.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.network.model.converter.Deserializers

/**
 * isEmpty is false unless a value is passed when the object is built.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = Deserializers.CardsMethodsDeserializer::class)
data class ListCardApi(
        var cards: List<CardApi>,
        var isEmpty: Boolean = false
)
