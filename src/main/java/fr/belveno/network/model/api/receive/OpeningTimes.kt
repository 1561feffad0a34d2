/*
 * Holds a place's seven daily opening-time strings, read from JSON by Jackson and passed between
 * Android components as a Parcelable. A Parcel carries no field names. So writeToParcel and
 * CREATOR.createFromParcel must handle the days in the same Monday-to-Sunday order, or values land
 * on the wrong day.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class OpeningTimes(
        @JsonProperty("monday") val monday: String? = null,
        @JsonProperty("tuesday") val tuesday: String? = null,
        @JsonProperty("wednesday") val wednesday: String? = null,
        @JsonProperty("thursday") val thursday: String? = null,
        @JsonProperty("friday") val friday: String? = null,
        @JsonProperty("saturday") val saturday: String? = null,
        @JsonProperty("sunday") val sunday: String? = null) : Parcelable {

    /**
     * writeString accepts null, so days left null come back as null after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(monday)
            writeString(tuesday)
            writeString(wednesday)
            writeString(thursday)
            writeString(friday)
            writeString(saturday)
            writeString(sunday)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpeningTimes> {
            // Reads by position: the first string becomes monday and the seventh becomes sunday,
            // matching the write order.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OpeningTimes(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                )
            }

            override fun newArray(size: Int): Array<OpeningTimes?> = arrayOfNulls(size)
        }
    }
}
