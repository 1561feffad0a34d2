package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A range bound of a search (SearchParams3.ranges): the facet key, the bound's kind (4 the minimum, 1 the maximum)
 * and its value (a price in cents). Parcelable: a search travels in a Bundle (SearchBundleUtils).
 */
@Parcelize
data class RangeFilter(val key: String, val kind: Int, val value: Int) : Parcelable
