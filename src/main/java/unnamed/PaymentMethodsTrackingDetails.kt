/*
 * Parcelable value object with three optional payment-method fields that hand-writes equality,
 * hashing, text and parcel logic. writeToParcel and CREATOR.createFromParcel must stay in step:
 * each field is written as a 0/1 presence flag and then its data, and read back in the same order,
 * so changing one side needs the same change on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PaymentMethodsTrackingDetails(
    val preSelectedPaymentMethod: Int? = null,
    val selectedPaymentMethod: Int? = null,
    val displayedPaymentMethods: List<Int>? = null
): Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentMethodsTrackingDetails) {
            return false
        }
        if (this.preSelectedPaymentMethod != other.preSelectedPaymentMethod) {
            return false
        }
        if (this.selectedPaymentMethod != other.selectedPaymentMethod) {
            return false
        }
        // Lists compare element by element, so separate lists holding the same ids are equal; null
        // equals only null.
        return this.displayedPaymentMethods == other.displayedPaymentMethods
    }

    /**
     * Combines field hashes with factor 31, null counting as 0; for (1, 2, null): 31*1+2 = 33,
     * then 31*33+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = preSelectedPaymentMethod?.hashCode() ?: 0
        result = 31 * result + (selectedPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (displayedPaymentMethods?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentMethodsTrackingDetails(preSelectedPaymentMethod=$preSelectedPaymentMethod, " +
            "selectedPaymentMethod=$selectedPaymentMethod, " +
            "displayedPaymentMethods=$displayedPaymentMethods" +
            ")"
    }

    /**
     * Per field: 0 for null, else 1 and the value; the list writes 1, its size, then each element.
     * For (null, 7, [3, 4]) the ints are 0, 1, 7, 1, 2, 3, 4.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val _preSelectedPaymentMethod = preSelectedPaymentMethod
        if (_preSelectedPaymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(_preSelectedPaymentMethod)
        }
        val _selectedPaymentMethod = selectedPaymentMethod
        if (_selectedPaymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(_selectedPaymentMethod)
        }
        val _displayedPaymentMethods = displayedPaymentMethods
        if(_displayedPaymentMethods == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(_displayedPaymentMethods.size)
            for (__displayedPaymentMethods: Int in _displayedPaymentMethods) {
                dest.writeInt(__displayedPaymentMethods)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsTrackingDetails> {
        /**
         * Arguments are evaluated left to right, matching the write order; each takeIf consumes a
         * presence flag, and only a nonzero flag reads the payload, otherwise the field stays
         * null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let {
                // The size is read first and used as both the capacity and the count of ints to
                // read.
                val _displayedPaymentMethods = parcel.readInt()
                ArrayList<Int>(_displayedPaymentMethods).apply {
                repeat(_displayedPaymentMethods) {
                    var displayedPaymentMethodsItem:Int = 0
                        displayedPaymentMethodsItem = parcel.readInt()
                    this.add(displayedPaymentMethodsItem)
                }
} }
         )

        /**
         * Array factory required by Parcelable.Creator; entries start as null.
         */
        override fun newArray(size: Int): Array<PaymentMethodsTrackingDetails?> = arrayOfNulls(size)
    }
}
