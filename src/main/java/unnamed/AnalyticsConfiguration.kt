/*
 * Parcelable holder of an optional analytics level; the no-argument constructor leaves it null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsConfiguration(val level: AnalyticsLevel?) : Parcelable {

    constructor() : this(null)
}
