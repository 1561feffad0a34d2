/*
 * Pairs a payment event type with an optional message and makes the pair Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: the enum name first, then the
 * message.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PaymentResultWithMessage(
    val result: PaymentEventType,
    val message: String?,
) : Parcelable {
    /**
     * Two instances are equal when both result and message are equal, which matches data class
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PaymentResultWithMessage) {
            return false
        }

        if (result != other.result) {
            return false
        }

        if (message != other.message) {
            return false
        }

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The enum is stored by name, so the reader must find a constant with exactly that name.
        dest.writeString(result.name)
        dest.writeString(message)
    }

    class PaymentResultWithMessageCreator : Parcelable.Creator<PaymentResultWithMessage> {
        override fun createFromParcel(parcel: Parcel): PaymentResultWithMessage {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws if the
            // stored name is null.
            return PaymentResultWithMessage(
                result = PaymentEventType.valueOf(parcel.readString()!!),
                message = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PaymentResultWithMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = PaymentResultWithMessageCreator()
    }
}
