/*
 * A parcelable result that is either a cancel or a price drop carrying a message.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Outcome2 : Parcelable {

    @Parcelize
    data object Cancel : Outcome2()

    @Parcelize
    data class PriceDropped(val outcomeMessage: String) : Outcome2()
}
