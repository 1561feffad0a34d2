/*
 * Parcelable carrier of a product id, with parcel code generated by Parcelize.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDropParams(
    val productId: String
) : Parcelable
