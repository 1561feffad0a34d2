/*
 * Nullable latitude and longitude read from JSON and passed between Android components as a
 * Parcelable; writeToParcel and createFromParcel must keep the same field order.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Location(
    @JsonProperty("lat")
    val lat: Double? = null,
    @JsonProperty("lng")
    val lng: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each coordinate is written as a presence flag followed by its double only when present;
        // for example, lat 48.8 and lng null write 1, 48.8, 0.
        if (lat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Reads lat before lng, matching the write order; a zero flag gives null and reads no
            // double.
            return Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
