/*
 * Holds an index and an optional text value, and makes the pair Parcelable so it can be written to
 * and rebuilt from a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DisplayedField(
    val index: Int,
    val value: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayedField> =
            object : Parcelable.Creator<DisplayedField> {
                // Reads the fields in the same order writeToParcel writes them: the index first,
                // then the nullable string. If the two methods differ in order, the values are
                // swapped or read wrongly.
                override fun createFromParcel(parcel: Parcel): DisplayedField {
                    return DisplayedField(parcel.readInt(), parcel.readString())
                }

                override fun newArray(size: Int): Array<DisplayedField?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(value)
    }
}
