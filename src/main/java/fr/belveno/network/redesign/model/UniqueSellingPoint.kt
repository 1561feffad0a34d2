/*
 * Models one selling-point slide read from JSON, with three strings for the slide name, title and
 * image.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * None of the properties has a default, so each must be supplied.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UniqueSellingPoint(
    @JsonProperty("slide_name")
    val slideName: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("image")
    val image: String
)
