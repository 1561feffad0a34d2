/*
 * Represents a saved payment card received from the API and lets it pass between Android
 * components through Parcel. Equality rests on id plus a separately set paymentId. The parcel
 * constructor must read values in exactly the order writeToParcel writes them, including the
 * inherited selected flag.
 */
package fr.belveno.network.model.api.receive

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CardApi(@JsonProperty("id") override var id: String,
              @JsonProperty("cardHolderName") var owner: String?,
              @JsonProperty("brand") var brand: String?,
              @JsonProperty("status") var status: String?,
              @JsonProperty("number") var number: String?,
              @JsonProperty("expirationDateFormat") var expirationDateFormat: String?,
              @JsonProperty("picto") var picto: String?) : PaymentMethod(), Parcelable {

    /**
     * Not part of the JSON constructor, so it is filled after parsing and carried through
     * parceling.
     */
    var paymentId: String? = null

    /**
     * Two cards are equal only when both id and paymentId match; holder, brand and the other
     * fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CardApi) {
            other.paymentId == paymentId && other.id == id
        } else {
            false
        }
    }

    /**
     * Uses id alone, which stays consistent with equals because equal cards always share an id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CardApi(id=$id, owner=$owner, brand=$brand, status=$status, number=$number, expirationDateFormat=$expirationDateFormat, picto=$picto)"
    }

    /**
     * A null first string becomes an empty id, because id cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // Read after the seven constructor strings to mirror the write order; selected is stored
        // as 1 for true and 0 for false.
        paymentId = parcel.readString()
        selected = parcel.readInt() == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(owner)
        parcel.writeString(brand)
        parcel.writeString(status)
        parcel.writeString(number)
        parcel.writeString(expirationDateFormat)
        parcel.writeString(picto)
        parcel.writeString(paymentId)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardApi> = object : Parcelable.Creator<CardApi> {
            override fun createFromParcel(parcel: Parcel): CardApi {
                return CardApi(parcel)
            }

            override fun newArray(size: Int): Array<CardApi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
