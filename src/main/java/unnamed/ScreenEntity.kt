/*
 * Screen context sent as a NamedItem under a fixed schema id and made Parcelable by hand.
 * writeToParcel writes the six nullable strings in declaration order. The creator reads them back
 * positionally into the constructor, so all three orders must stay identical.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ScreenEntity(
        val screenName: String? = null,
        val screenCategory: String? = null,
        val screenSubcategory: String? = null,
        val previousScreenName: String? = null,
        val previousScreenCategory: String? = null,
        val previousScreenSubcategory: String? = null,
) : NamedItem(
        "iglu:team.vctools/screen_context/jsonschema/1-0-3",
), Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName)
        dest.writeString(screenCategory)
        dest.writeString(screenSubcategory)
        dest.writeString(previousScreenName)
        dest.writeString(previousScreenCategory)
        dest.writeString(previousScreenSubcategory)
    }

    class ScreenEntityCreator : Parcelable.Creator<ScreenEntity> {

        /**
         * Each read takes the next string written. Adding or reordering a field means changing
         * writeToParcel and this call together.
         */
        override fun createFromParcel(parcel: Parcel): ScreenEntity {
            return ScreenEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScreenEntity?> {
            // Elements start as null and are filled in later by the caller.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenEntity> = ScreenEntityCreator()
    }
}
