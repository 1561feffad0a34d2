package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The size part of a profile picture crop (CropRequest): CropRequest writes it first and reads it back first. It
 * carries no value of its own in the parcel.
 */
class CropSize : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    class CropSizeCreator : Parcelable.Creator<CropSize> {
        override fun createFromParcel(parcel: Parcel): CropSize = CropSize()

        override fun newArray(size: Int): Array<CropSize?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropSize> = CropSizeCreator()
    }
}
