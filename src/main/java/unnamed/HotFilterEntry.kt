package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One hot filter above a product list (a facet, the "all filters" entry or a marketing filter), with its values and
 * whether any is selected. Passed between the list, the hot filters sheet and the filter screen as a parcel.
 */
@Parcelize
data class HotFilterEntry(
    val facet: String,
    val title: String,
    val icon: String? = null,
    val type: HotFilterType,
    val filterType: String? = null,
    val values: List<HotFiltersValue>,
    val hasSelectedValues: Boolean,
    val hasPersonalizationSelected: Boolean = false,
) : Parcelable {

    /** The "all filters" entry (FilterChipItem reads it). */
    val isAll
        get() = type == HotFilterType.ALL
}
