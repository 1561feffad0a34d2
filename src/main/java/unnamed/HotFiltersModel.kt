/*
 * Carries a list of HotFilterEntry across a Parcel: the list is written as its size followed by
 * each entry, and the nested creator reads the same count and entries back in the same order.
 * Equality and hash delegate to the list.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class HotFiltersModel(
    val hotFilters: List<HotFilterEntry>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first because createFromParcel reads it to know how many entries
        // follow.
        dest.writeInt(hotFilters.size)
        for (entry in hotFilters) {
            entry.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotFiltersModel) return false

        if (hotFilters != other.hotFilters) return false

        return true
    }

    override fun hashCode(): Int {
        return hotFilters.hashCode()
    }

    override fun toString(): String = "HotFiltersModel(hotFilters=$hotFilters)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotFiltersModel> = HotFiltersModelCreator()
    }

    class HotFiltersModelCreator : Parcelable.Creator<HotFiltersModel> {
        override fun createFromParcel(parcel: Parcel): HotFiltersModel {
            val size = parcel.readInt()
            val list = ArrayList<HotFilterEntry>(size)
            repeat(size) {
                // Each read must consume exactly what entry.writeToParcel wrote, or every later
                // entry is misaligned.
                list.add(parcelableCreator<HotFilterEntry>().createFromParcel(parcel))
            }
            return HotFiltersModel(list)
        }

        override fun newArray(size: Int): Array<HotFiltersModel?> {
            return arrayOfNulls(size)
        }
    }
}
