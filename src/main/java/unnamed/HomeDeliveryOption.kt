/*
 * Describes one home-delivery carrier option, with display strings and a selection flag, and can
 * be written to and rebuilt from a Parcel. Fields are read-only, so toggling the selection goes
 * through withSelected, which copies every other field. equals and hashCode compare all seven
 * fields by value, and ParcelCreator must read fields in exactly the order writeToParcel writes
 * them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class HomeDeliveryOption(val carrierName: String, val carrierIconUrl: String, val reference: String, val service: String?, val selected: Boolean, val benefit: String?, val formattedPrice: String) :
        Parcelable {
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDeliveryOption> = ParcelCreator()
        /**
         * Returns a new option equal to old in every field except selected; old itself is left
         * unchanged.
         */
        fun withSelected(old: HomeDeliveryOption, selected: Boolean): HomeDeliveryOption {
            return HomeDeliveryOption(old.carrierName, old.carrierIconUrl, old.reference, old.service, selected, old.benefit, old.formattedPrice);
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeDeliveryOption) {
            return false
        }
        if (carrierName != other.carrierName) {
            return false
        }
        if (carrierIconUrl != other.carrierIconUrl) {
            return false
        }
        if (reference != other.reference) {
            return false
        }
        if (service != other.service) {
            return false
        }
        if (benefit != other.benefit) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        if (formattedPrice != other.formattedPrice) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the order carrierName, carrierIconUrl, reference,
     * service, benefit, selected, formattedPrice; a null service or benefit adds 0, so it stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = carrierName.hashCode()
        result = result * 31 + carrierIconUrl.hashCode()
        result = result * 31 + reference.hashCode()
        result = result * 31 + (service?.hashCode() ?: 0)
        result = result * 31 + (benefit?.hashCode() ?: 0)
        result = result * 31 + selected.hashCode()
        return formattedPrice.hashCode() + result * 31
    }

    override fun toString(): String {
        return "HomeDeliveryOption(carrierName=" + carrierName + ", carrierIconUrl=" + carrierIconUrl +
                ", reference=" + reference + ", service=" + service + ", benefit=" + benefit +
                ", selected=" + selected + ", formattedPrice=" + formattedPrice + ")"
    }

    class ParcelCreator(): Parcelable.Creator<HomeDeliveryOption> {
        override fun createFromParcel(parcel: Parcel): HomeDeliveryOption {
            // Reads mirror writeToParcel: the five strings with service and benefit fourth and
            // fifth, then selected as an int, then formattedPrice; reordering either side would
            // shift every later field.
            val carrierName = parcel.readString()
            val carrierIconUrl = parcel.readString()
            val reference = parcel.readString()
            val service = parcel.readString()
            val benefit = parcel.readString()
            // Any nonzero int counts as selected; writeToParcel only writes 1 or 0.
            val selected = parcel.readInt() != 0
            val formattedPrice = parcel.readString()
            // Only service and benefit may be null; a null in any other string field throws a
            // NullPointerException here.
            return HomeDeliveryOption(carrierName!!, carrierIconUrl!!, reference!!, service, selected, benefit, formattedPrice!!)
        }

        override fun newArray(size: Int): Array<HomeDeliveryOption?> {
            return Array(size) { null }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.carrierName)
        dest.writeString(this.carrierIconUrl)
        dest.writeString(this.reference)
        dest.writeString(this.service)
        dest.writeString(this.benefit)
        dest.writeInt(if (this.selected) 1 else 0)
        dest.writeString(this.formattedPrice)
    }
}
