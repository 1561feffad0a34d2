/*
 * A distance in meters plus its display text, both optional, parcelable for passing between
 * Android components.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Distance(
    @JsonProperty("meters") val meters: Double? = null,
    @JsonProperty("formatted") val formatted: String? = null
) : Parcelable
