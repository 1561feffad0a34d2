/*
 * Parcelable pair of a crop size and a crop rectangle. writeToParcel writes the size first and
 * then the rectangle, and the nested creator reads them back in that same order through
 * CropSize.CREATOR and readParcelable. CREATOR exposes the creator to Android's Parcel machinery.
 */
package unnamed

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class CropRequest(
    var size: CropSize = CropSize(),
    var crop: RectF = RectF()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        size.writeToParcel(dest, flags)
        dest.writeParcelable(crop, flags)
    }

    class CropRequestCreator : Parcelable.Creator<CropRequest> {
        override fun createFromParcel(parcel: Parcel): CropRequest {
            return CropRequest(
                size = CropSize.CREATOR.createFromParcel(parcel),
                crop = parcel.readParcelable<RectF>(CropRequest::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CropRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropRequest> = CropRequestCreator()
    }
}
