/*
 * Address2 holds one address's display strings, a set of flag strings and five permission
 * booleans, and carries them across Android Parcels. writeToParcel writes the fields in a fixed
 * order, and AddressCreator.createFromParcel reads them back in that same order, so a field added,
 * removed or moved must change in both places together. equals and hashCode use every property, so
 * two instances match only when all seventeen values match. toString prints all properties under
 * the label "Address".
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Address2(
    val addressId: Int,
    val fullNameText: String,
    val addressTitle: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressStateIso: String,
    val addressCity: String,
    val addressZipCode: String,
    val addressCountryIso: String,
    val addressCountryInfoLine: String,
    val completeAddressLine: String,
    val flags: HashSet<String>,
    val selected: Boolean,
    val canSelect: Boolean,
    val canEdit: Boolean,
    val canChangeShippingFrom: Boolean,
    val canDelete: Boolean,
) : Parcelable {
    /**
     * Returning 0 declares that the parcelled content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * After the identity and type checks, properties are compared in declaration order and the
     * first difference returns false. flags compares as a set, so element order and iteration
     * order do not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address2) return false
        if (addressId != other.addressId) return false
        if (fullNameText != other.fullNameText) return false
        if (addressTitle != other.addressTitle) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (addressStateIso != other.addressStateIso) return false
        if (addressCity != other.addressCity) return false
        if (addressZipCode != other.addressZipCode) return false
        if (addressCountryIso != other.addressCountryIso) return false
        if (addressCountryInfoLine != other.addressCountryInfoLine) return false
        if (completeAddressLine != other.completeAddressLine) return false
        if (flags != other.flags) return false
        if (selected != other.selected) return false
        if (canSelect != other.canSelect) return false
        if (canEdit != other.canEdit) return false
        if (canChangeShippingFrom != other.canChangeShippingFrom) return false
        if (canDelete != other.canDelete) return false

        return true
    }

    /**
     * Folds the same properties that equals compares, so equal instances always get equal hashes.
     * Each step multiplies by 31 and adds the next hash, with Int overflow wrapping around. For
     * example, addressId 2 followed by a name hashing to 5 gives 31 * 2 + 5 = 67 before the title
     * is added.
     */
    override fun hashCode(): Int {
        var result = addressId
        result = 31 * result + fullNameText.hashCode()
        result = 31 * result + addressTitle.hashCode()
        result = 31 * result + addressLine1.hashCode()
        result = 31 * result + addressLine2.hashCode()
        result = 31 * result + addressStateIso.hashCode()
        result = 31 * result + addressCity.hashCode()
        result = 31 * result + addressZipCode.hashCode()
        result = 31 * result + addressCountryIso.hashCode()
        result = 31 * result + addressCountryInfoLine.hashCode()
        result = 31 * result + completeAddressLine.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + canSelect.hashCode()
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + canChangeShippingFrom.hashCode()
        result = 31 * result + canDelete.hashCode()

        return result
    }

    override fun toString(): String {
        return "Address(" +
                "addressId=$addressId," +
                " fullNameText=$fullNameText," +
                " addressTitle=$addressTitle," +
                " addressLine1=$addressLine1," +
                " addressLine2=$addressLine2," +
                " addressStateIso=$addressStateIso," +
                " addressCity=$addressCity," +
                " addressZipCode=$addressZipCode," +
                " addressCountryIso=$addressCountryIso," +
                " addressCountryInfoLine=$addressCountryInfoLine," +
                " completeAddressLine=$completeAddressLine," +
                " flags=$flags," +
                " selected=$selected," +
                " canSelect=$canSelect," +
                " canEdit=$canEdit," +
                " canChangeShippingFrom=$canChangeShippingFrom," +
                " canDelete=$canDelete" +
                ")"
    }

    /**
     * The write order here is the parcel format that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        dest.writeInt(addressId)
        dest.writeString(fullNameText)
        dest.writeString(addressTitle)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(addressStateIso)
        dest.writeString(addressCity)
        dest.writeString(addressZipCode)
        dest.writeString(addressCountryIso)
        dest.writeString(addressCountryInfoLine)
        dest.writeString(completeAddressLine)
        // The element count goes before the strings so the reader knows how many readString calls
        // to make.
        dest.writeInt(flags.size)
        flags.forEach(dest::writeString)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (canSelect) 1 else 0)
        dest.writeInt(if (canEdit) 1 else 0)
        dest.writeInt(if (canChangeShippingFrom) 1 else 0)
        dest.writeInt(if (canDelete) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address2> = AddressCreator()
    }

    class AddressCreator : Parcelable.Creator<Address2> {
        /**
         * Each readString is forced non-null with !!. The writer only writes non-null strings, so
         * a NullPointerException here means the parcel was not written by writeToParcel or its
         * read order has drifted.
         */
        override fun createFromParcel(parcel: Parcel): Address2 = Address2(
            addressId = parcel.readInt(),
            fullNameText = parcel.readString()!!,
            addressTitle = parcel.readString()!!,
            addressLine1 = parcel.readString()!!,
            addressLine2 = parcel.readString()!!,
            addressStateIso = parcel.readString()!!,
            addressCity = parcel.readString()!!,
            addressZipCode = parcel.readString()!!,
            addressCountryIso = parcel.readString()!!,
            addressCountryInfoLine = parcel.readString()!!,
            completeAddressLine = parcel.readString()!!,
            flags = parcel.readInt().let { count ->
                HashSet<String?>(count).apply {
                    // The set is pre-sized to count and filled with exactly count strings. A
                    // negative count makes the HashSet constructor throw IllegalArgumentException.
                    // The cast to HashSet<String> is unchecked because of generic erasure, so it
                    // does not inspect the elements.
                    repeat(count) {
                        add(parcel.readString())
                    }
                }
            } as HashSet<String>,
            selected = parcel.readInt() != 0,
            canSelect = parcel.readInt() != 0,
            canEdit = parcel.readInt() != 0,
            canChangeShippingFrom = parcel.readInt() != 0,
            canDelete = parcel.readInt() != 0,
        )

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Address2?> = arrayOfNulls(size)
    }
}
