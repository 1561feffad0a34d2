/*
 * Holds one optional string per weekday for a pickup point's opening times. Jackson reads it from
 * JSON, and it travels between Android components as a Parcelable. A parcel stores values by
 * position only, so writeToParcel and Creator.createFromParcel must handle the seven days in the
 * same order.
 */
package fr.belveno.network.redesign.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TimelinePickupOpeningTimes(
    var friday: String? = null,
    var monday: String? = null,
    var saturday: String? = null,
    var sunday: String? = null,
    var thursday: String? = null,
    var tuesday: String? = null,
    var wednesday: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelinePickupOpeningTimes> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Days are written in the alphabetical order of the constructor parameters. A null day is
     * written as a null string and reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(friday)
        dest.writeString(monday)
        dest.writeString(saturday)
        dest.writeString(sunday)
        dest.writeString(thursday)
        dest.writeString(tuesday)
        dest.writeString(wednesday)
    }

    class Creator : Parcelable.Creator<TimelinePickupOpeningTimes> {
        override fun createFromParcel(parcel: Parcel): TimelinePickupOpeningTimes {
            // Arguments are positional, so each readString feeds the next constructor parameter,
            // from friday through wednesday, matching the write order above.
            return TimelinePickupOpeningTimes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TimelinePickupOpeningTimes?> {
            return arrayOfNulls(size)
        }
    }
}
