package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The alert line of a product-for-sale stat (text with its highlighted part); shown only when isVisible.
 * Written inline into ProductForSaleStatsBottomSheetUiModel's parcel and read back by CREATOR at the same position.
 */
data class StatsAlert(val text: String?, val highlight: String?, val isVisible: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(highlight)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StatsAlert> {
        override fun createFromParcel(parcel: Parcel): StatsAlert =
            StatsAlert(parcel.readString(), parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<StatsAlert?> = arrayOfNulls(size)
    }
}
