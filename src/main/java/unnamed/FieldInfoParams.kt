/*
 * Parcelable pair of title and description, written and read field by field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class FieldInfoParams(val title: String, val description: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FieldInfoParams> {
        override fun createFromParcel(parcel: Parcel): FieldInfoParams {
            // Reads in the same order writeToParcel writes; a null string read back makes the !!
            // throw.
            return FieldInfoParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FieldInfoParams?> {
            return arrayOfNulls(size)
        }
    }
}
