package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
data class DefaultLazyKey(val index: Int) : Parcelable {
    override fun describeContents() = 0
    /**
     * Only index is written, so readInt in createFromParcel restores an equal key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(index)

    companion object CREATOR : Parcelable.Creator<DefaultLazyKey> {
        override fun createFromParcel(parcel: Parcel) = DefaultLazyKey(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<DefaultLazyKey?>(size)
    }
}
