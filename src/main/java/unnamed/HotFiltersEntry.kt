/*
 * Describes one quick filter with its values and flattens it to and from a Parcel.
 * createFromParcel must read fields in exactly the order writeToParcel writes them, including the
 * values count written before the nested values.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class HotFiltersEntry(
    val facet: String,
    val title: String,
    val icon: String? = null,
    val type: HotFilterType,
    val filterType: String? = null,
    val values: List<HotFiltersValue>,
    val hasSelectedValues: Boolean,
    val hasPersonalizationSelected: Boolean = false
) : Parcelable {

    val isAll
        get() = type == HotFilterType.ALL

    /**
     * Only sustainability marketing filters give a value: the text after the last "country=" in
     * the first value's value, so "x?country=FR" gives "FR". Text without the marker comes back
     * whole, and no values or any other filter gives an empty string.
     */
    val country
        get() = if ( type == HotFilterType.MARKETING_FILTER &&
            filterType == "sustainability") {
            values.firstOrNull()?.value?.split("country=")?.lastOrNull().orEmpty()
        } else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facet)
        parcel.writeString(title)
        parcel.writeString(icon)
        // The enum travels by name, so valueOf on the reading side throws if that name no longer
        // exists.
        parcel.writeString(type.name)
        parcel.writeString(filterType)
        parcel.writeInt(values.size)
        for (value  in values) {
            value.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints and are read back as true for any nonzero value.
        parcel.writeInt(if (hasSelectedValues) 1 else 0)
        parcel.writeInt(if (hasPersonalizationSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotFiltersEntry> {
        override fun createFromParcel(parcel: Parcel): HotFiltersEntry {
            return HotFiltersEntry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                HotFilterType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<HotFiltersValue>(size).apply {
                        repeat(size) { add(HotFiltersValue.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HotFiltersEntry?> {
            return arrayOfNulls(size)
        }
    }
}
