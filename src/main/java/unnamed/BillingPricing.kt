/*
 * An immutable billing price holds a pricing model and optional amount and reload-threshold
 * strings. It compares by value and can be passed between Android components through a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BillingPricing(val pricingModel: PricingModel, val amount: String?, val reloadThresholdAmount: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingPricing> = Creator()
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Equal only when all three fields match. Amounts compare as strings, so "5.0" and "5.00" are
     * not equal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BillingPricing) {
                if (this.pricingModel != other.pricingModel) {
                    return false;
                } else if (this.amount != other.amount) {
                    return false;
                } else if (this.reloadThresholdAmount != other.reloadThresholdAmount) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Mixes the same three fields that equals uses with a multiplier of 31, counting null strings
     * as 0. Equal objects therefore get equal hashes.
     */
    override fun hashCode(): Int {
        var hashCode: Int = this.pricingModel.hashCode();
        hashCode = hashCode * 31 + (this.amount?.hashCode() ?: 0);
        return (31 * hashCode) + (this.reloadThresholdAmount?.hashCode() ?: 0);
    }

    override fun toString(): String {
        return "PayPalBillingPricing(pricingModel=${this.pricingModel}, amount=${this.amount}, reloadThresholdAmount=${this.reloadThresholdAmount})";
    }

    /**
     * Writes the enum by its name, then both strings. createFromParcel must read them back in this
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.pricingModel.name);
        out.writeString(this.amount);
        out.writeString(this.reloadThresholdAmount);
    }

    class Creator : Parcelable.Creator<BillingPricing> {
        override fun createFromParcel(parcel: Parcel): BillingPricing {
            // pricingModel is never null, so a name is always written. valueOf throws if the name
            // read matches no PricingModel constant.
            return BillingPricing(PricingModel.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString());
        }

        override fun newArray(size: Int): Array<BillingPricing?> {
            return arrayOfNulls(size);
        }
    }
}
