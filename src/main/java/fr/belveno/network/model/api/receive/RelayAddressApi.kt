/*
 * Describes a relay point received from the API, with its address, distance, carrier, location and
 * opening times. It is a Parcelable generated by kotlinx parcelize, so it can be passed between
 * Android components.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers

import kotlinx.parcelize.Parcelize

/**
 * Unknown keys are ignored, and the JSON key reference fills the read-only id. Both booleans are
 * read by the custom BooleanDeserializer, and the Kotlin default false applies only when a
 * constructor call leaves them out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcelize
data class RelayAddressApi(
    @JsonProperty("reference")
    val id: String? = null,
    @JsonProperty("address")
    var address: String? = null,
    @JsonProperty("distance")
    var distance: Distance? = null,
    @JsonProperty("hasDisabledAccess")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var hasDisabledAccess: Boolean? = false,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("carrier")
    val carrier: Carrier? = null,
    @JsonProperty("location")
    val location: Location? = null,
    @JsonProperty("openingTimes")
    val openingTimes: OpeningTimes? = null,
    @JsonProperty("selected")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var selected: Boolean? = false
) : Parcelable
