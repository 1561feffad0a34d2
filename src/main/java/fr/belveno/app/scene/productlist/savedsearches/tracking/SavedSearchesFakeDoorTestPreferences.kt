/*
 * Holds a frequency label and a channels label, which Gson maps to the JSON keys "frequency" and
 * "channels".
 */
package fr.belveno.app.scene.productlist.savedsearches.tracking

import com.google.gson.annotations.SerializedName

data class SavedSearchesFakeDoorTestPreferences(
    @SerializedName("frequency") val selectedFrequencyLabel: String,
    @SerializedName("channels") val selectedChannelLabels: String
)
