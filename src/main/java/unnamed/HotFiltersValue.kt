/*
 * Carries one hot-filter option (id, grouped ids, name, value, count and a mutable selected flag)
 * and makes it Parcelable. writeToParcel and HotFiltersValueCreator must handle the fields in the
 * same order, or values will be read into the wrong fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class HotFiltersValue(
    public val id: String,
    public val groupedIds: List<String>,
    public val name: String,
    public val value: String,
    public val count: Long,
    public var selected: Boolean,
) : Parcelable {

    /**
     * Starts groupedIds as an empty list.
     */
    public constructor(
        count: Long,
        id: String,
        name: String,
        value: String,
        selected: Boolean
    ) : this(
        id = id,
        groupedIds = arrayListOf(),
        name = name,
        value = value,
        count = count,
        selected = selected
    )

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeStringList(groupedIds)
        dest.writeString(name)
        dest.writeString(value)
        dest.writeLong(count)
        // Writes the Boolean as 1 or 0, since it is stored as an Int.
        dest.writeInt(if (selected) 1 else 0)
    }

    public class HotFiltersValueCreator : Parcelable.Creator<HotFiltersValue> {

        /**
         * The `!!` reads throw if a null string or list is read back.
         */
        public override fun createFromParcel(parcel: Parcel): HotFiltersValue = HotFiltersValue(
            id = parcel.readString()!!,
            groupedIds = parcel.createStringArrayList()!!,
            name = parcel.readString()!!,
            value = parcel.readString()!!,
            count = parcel.readLong(),
            selected = parcel.readInt() != 0
        )

        public override fun newArray(size: Int): Array<HotFiltersValue?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<HotFiltersValue> = HotFiltersValueCreator()
    }
}
