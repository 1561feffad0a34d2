/*
 * Holds a filter state and writes it to, and rebuilds it from, an Android Parcel. writeToParcel
 * and ParcelCreator.createFromParcel walk the fields in one fixed order, so adding, removing or
 * moving a field means changing both in step. The constructor also passes items, hasNext, subtitle
 * and label on to FilterState.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Parcelable [FilterState]. Nullable parcelables and enums are preceded by a 0/1 presence flag.
 */
class ParcelableFilterState(
        val hasNext: Boolean,
        val hasPrevious: Boolean,
        val sourceType: PayPalRecurringBillingDetails?,
        val sourceKind: SourceKind?,
        var isSelected: Boolean,
        val primaryKey: String?,
        val secondaryKey: String?,
        val isEnabled: Boolean,
        val isVisible: Boolean,
        val pricing: StringBundle?,
        val sortOrder: SortOrder?,
        val title: String?,
        val subtitle: String?,
        val label: String?,
        val description: String?,
        val range: PayPalPhoneNumber?,
        val items: ArrayList<PayPalLineItem>
) : FilterState(items, hasNext, subtitle, label) {

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(if (hasPrevious) 1 else 0)
        val sourceType = this.sourceType
        if (sourceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is written by the value's own writeToParcel with no class tag, so the reader
            // must use PayPalRecurringBillingDetails.CREATOR at exactly this position.
            sourceType.writeToParcel(parcel, flags)
        }
        val sourceKind = this.sourceKind
        if (sourceKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel by name, and a name missing from the enum makes valueOf throw
            // IllegalArgumentException on read.
            parcel.writeString(sourceKind.name)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(primaryKey)
        parcel.writeString(secondaryKey)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
        // writeParcelable records the class name itself and handles null, so pricing needs no
        // separate presence flag.
        parcel.writeParcelable(pricing, flags)
        val sortOrder = this.sortOrder
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sortOrder.name)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(label)
        parcel.writeString(description)
        val range = this.range
        if (range == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            range.writeToParcel(parcel, flags)
        }

        // Write list of items
        parcel.writeInt(items.size)
        // Items are written as a count followed by each item's body, with no class tag. For
        // example, two items write 2, then item 0, then item 1.
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFilterState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ParcelableFilterState> {
        override fun createFromParcel(parcel: Parcel): ParcelableFilterState {
            val hasNext = parcel.readInt() != 0
            val hasPrevious = parcel.readInt() != 0
            val sourceType = if (parcel.readInt() == 0) null else PayPalRecurringBillingDetails.CREATOR.createFromParcel(parcel)
            // The !! throws if a present flag is followed by a null string.
            val sourceKind = if (parcel.readInt() == 0) null else SourceKind.valueOf(parcel.readString()!!)
            val isSelected = parcel.readInt() != 0
            val primaryKey = parcel.readString()
            val secondaryKey = parcel.readString()
            val isEnabled = parcel.readInt() != 0
            val isVisible = parcel.readInt() != 0
            // The class loader of ParcelableFilterState is used to find the class named in the
            // parcel.
            val pricing = parcel.readParcelable<StringBundle>(ParcelableFilterState::class.java.classLoader)
            val sortOrder = if (parcel.readInt() == 0) null else SortOrder.valueOf(parcel.readString()!!)
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val label = parcel.readString()
            val description = parcel.readString()
            // This is the same presence flag as the others, tested the other way round: nonzero
            // means present.
            val range = if (parcel.readInt() != 0) PayPalPhoneNumber.CREATOR.createFromParcel(parcel) else null

            // Read list of items
            val itemsSize = parcel.readInt()
            // The count sets the list's starting capacity, and a negative count makes the
            // ArrayList constructor throw.
            val items = ArrayList<PayPalLineItem>(itemsSize)
            for (index in 0 until itemsSize) {
                items.add(PayPalLineItem.CREATOR.createFromParcel(parcel))
            }

            return ParcelableFilterState(
                hasNext = hasNext,
                hasPrevious = hasPrevious,
                sourceType = sourceType,
                sourceKind = sourceKind,
                isSelected = isSelected,
                primaryKey = primaryKey,
                secondaryKey = secondaryKey,
                isEnabled = isEnabled,
                isVisible = isVisible,
                pricing = pricing,
                sortOrder = sortOrder,
                title = title,
                subtitle = subtitle,
                label = label,
                description = description,
                range = range,
                items = items,
            )
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ParcelableFilterState?> = arrayOfNulls(size)
    }
}
