/*
 * Carries the data for a product's for-sale statistics bottom sheet and implements Parcelable by
 * hand. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ProductForSaleStatsBottomSheetUiModel(
    val statsType: StatsType,
    val productId: String,
    val statsValue: String,
    val statsLabel: String,
    val statsWarning: String?,
    val statsDescription: String,
    val statsAlert: StatsAlert,
    val statsCtaPriceDropText: String
) : Parcelable {

    override fun describeContents(): Int {
        // Nothing written here is a file descriptor, so no flags are set.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its constant name and read back with valueOf, which throws if that
        // name no longer exists.
        dest.writeString(statsType.name)
        dest.writeString(productId)
        dest.writeString(statsValue)
        dest.writeString(statsLabel)
        // This is the only field read back without !!, so it alone may be null. Any other null
        // string fails on read.
        dest.writeString(statsWarning)
        dest.writeString(statsDescription)
        // StatsAlert writes itself inline between the description and the CTA text, so its reader
        // must consume exactly what it wrote.
        statsAlert.writeToParcel(dest, flags)
        dest.writeString(statsCtaPriceDropText)
    }

    companion object CREATOR : Parcelable.Creator<ProductForSaleStatsBottomSheetUiModel> {
        override fun createFromParcel(parcel: Parcel): ProductForSaleStatsBottomSheetUiModel {
            return ProductForSaleStatsBottomSheetUiModel(
                statsType = StatsType.valueOf(parcel.readString()!!),
                productId = parcel.readString()!!,
                statsValue = parcel.readString()!!,
                statsLabel = parcel.readString()!!,
                statsWarning = parcel.readString(),
                statsDescription = parcel.readString()!!,
                statsAlert = StatsAlert.CREATOR.createFromParcel(parcel),
                statsCtaPriceDropText = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductForSaleStatsBottomSheetUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
