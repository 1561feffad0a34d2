/*
 * Carries checkout component settings and makes them Parcelable, and its Builder assembles an
 * instance from the base builder's fields. writeToParcel writes fields in a fixed order and
 * CREATOR reads them back in that same order, so any field that is added or moved must change on
 * both sides together. Nullable Booleans are stored as an int marker, with 0 meaning null, and the
 * value follows only when the marker is nonzero.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

@ApiMarker
class CheckoutComponentData(
    val locale: Locale?,
    val environment: Environment?,
    val clientKey: String?,
    val configuration: AnalyticsConfiguration?,
    val amount: Amount?,
    val showPayButton: Boolean?,
    val showStorePaymentField: Boolean?,
    val shopperReference: String?,
    val enableRemember: Boolean?,
    val trackingData: TrackingData?
) : CheckoutComponentBase {

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(locale)
        out.writeParcelable(environment, flags)
        out.writeString(clientKey)
        out.writeParcelable(configuration, flags)
        out.writeParcelable(amount, flags)
        // A leading 0 marks a null Boolean, otherwise the value follows the marker.
        if (showPayButton == null) {
            out.writeInt(0)
        } else {
            writeFlaggedBoolean(out, 1, showPayButton)
        }
        if (showStorePaymentField == null) {
            out.writeInt(0)
        } else {
            writeFlaggedBoolean(out, 1, showStorePaymentField)
        }
        out.writeString(shopperReference)
        if (enableRemember == null) {
            out.writeInt(0)
        } else {
            writeFlaggedBoolean(out, 1, enableRemember)
        }
        out.writeParcelable(trackingData, flags)
    }

    @ApiMarker
    class Builder(environment: Environment?, clientKey: String?) : CheckoutComponentBuilder<CheckoutComponentData, Builder>(environment, clientKey) {

        var storePaymentDetails: Boolean? = null

        /**
         * Only the base-builder fields and storePaymentDetails are used. storePaymentDetails is
         * passed as showPayButton, and showStorePaymentField, shopperReference and enableRemember
         * are always null here.
         */
        override fun build(): CheckoutComponentData {
            return CheckoutComponentData(
                locale = locale,
                environment = environment,
                clientKey = clientKey,
                configuration = configuration,
                amount = amount,
                showPayButton = storePaymentDetails,
                showStorePaymentField = null,
                shopperReference = null,
                enableRemember = null,
                trackingData = trackingDataBuilder.build()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutComponentData> = object : Parcelable.Creator<CheckoutComponentData> {
            override fun createFromParcel(parcel: Parcel): CheckoutComponentData {
                // Arguments are evaluated top to bottom, matching the write order. For each
                // Boolean, the second readInt runs only when the marker is nonzero: marker 0 gives
                // null and consumes one int, while marker 1 followed by 0 gives false.
                // enableRemember tests the marker the other way round with the same result.
                return CheckoutComponentData(
                    locale = parcel.readSerializable() as Locale?,
                    environment = parcel.readParcelable(CheckoutComponentData::class.java.classLoader),
                    clientKey = parcel.readString(),
                    configuration = parcel.readParcelable(CheckoutComponentData::class.java.classLoader),
                    amount = parcel.readParcelable(CheckoutComponentData::class.java.classLoader),
                    showPayButton = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showStorePaymentField = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    shopperReference = parcel.readString(),
                    enableRemember = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    trackingData = parcel.readParcelable(CheckoutComponentData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<CheckoutComponentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
