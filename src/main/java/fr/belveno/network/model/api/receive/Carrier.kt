/*
 * Parcelable carrier name and icon URL, both optional, so Carrier() with no arguments is valid.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Carrier(@JsonProperty("iconUrl") val iconUrl: String? = null,
                   @JsonProperty("name") val name: String? = null) : Parcelable
