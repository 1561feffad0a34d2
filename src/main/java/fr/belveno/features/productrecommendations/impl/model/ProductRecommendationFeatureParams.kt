/*
 * Holds the setup values of the product recommendations feature and makes them Parcelable by hand.
 * Three nullable strings are written as they are. The optional SortType goes behind a presence
 * flag and is stored by its enum name. CREATOR rebuilds the object by reading the values back in
 * the same order.
 */
package fr.belveno.features.productrecommendations.impl.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.SortType

/**
 * Param class used to initialize the feature.
 */
data class ProductRecommendationFeatureParams(
    /**
     * Source identifier, if any.
     */
    val source: String?,

    /**
     * User ID, if known.
     */
    val userId: String?,

    /**
     * ID campaign, if any.
     */
    val campaign: String?,

    /**
     * The sort type to use to load pages, if any.
     */
    val orderType: SortType?,

) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * To save object in a parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read these values in exactly this order; writeString accepts null,
        // so null strings survive the round trip.
        dest.writeString(source)
        dest.writeString(userId)
        dest.writeString(campaign)
        // The 1/0 flag tells the reader whether a sort type name follows; for example, a null
        // orderType writes only 0, and the name string is never written.
        orderType?.let {
            dest.writeInt(1)
            dest.writeString(orderType.name)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRecommendationFeatureParams> = object : Parcelable.Creator<ProductRecommendationFeatureParams> {
            override fun createFromParcel(parcel: Parcel): ProductRecommendationFeatureParams {
                val source = parcel.readString()
                val userId = parcel.readString()
                val campaign = parcel.readString()
                val orderTypeExists = parcel.readInt()
                // valueOf throws if the stored name matches no SortType constant, and the non-null
                // assertion relies on a name always following a non-zero flag.
                val orderType: SortType? = if (orderTypeExists != 0) SortType.valueOf(parcel.readString()!!) else null

                return ProductRecommendationFeatureParams(
                    source = source,
                    userId = userId,
                    campaign = campaign,
                    orderType = orderType
                )
            }

            override fun newArray(size: Int): Array<ProductRecommendationFeatureParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
