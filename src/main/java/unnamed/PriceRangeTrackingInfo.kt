/*
 * Maps a JSON price range under the keys min, max and currency; the bounds are nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PriceRangeTrackingInfo (
    @SerializedName("min") private val min: Double?,
    @SerializedName("max") private val max: Double?,
    @SerializedName("currency") private val currency: String
)
