/*
 * Builds a comma-separated summary label for the facet currently assigned, using the selections
 * held by the filter view model. The ordinal of the facet's type decides how each entry is shown:
 * price bounds with a currency, country names, category names, mapped status wording or
 * capitalized titles. Callers set facet before calling format. With no facet, no view model or an
 * ordinal that no branch handles, the label is empty.
 */
package unnamed

import fr.belveno.app.scene.filter.type.main.MainFilterFragment
import java.util.Locale

class FilterLabelFormatter2(
    val fragment: MainFilterFragment?,
    val itemProvider: FilterViewModel?,
    val userInfoProvider: UserSession,
    val facetWordingMapper: CategoryLabelMapper
) {
    /**
     * Must be assigned before format is called, because format reads it once into a local and
     * returns an empty string while it is null.
     */
    @JvmField
    var facet: FilterKey? = null

    fun format(): String {
        val current = facet
        if (current != null) {
            val profileRepository = itemProvider
            // Branches on the ordinal of the facet's display type
            val pos = current.facetType.ordinal
            if (pos == 5) {
                val profileRepository2 = profileRepository
                if (!(profileRepository2 == null)) {
                    // Collects only the range filters whose key equals the facet's key. If
                    // filterState or its ranges are null, the label stays empty.
                    val result: MutableList<RangeFilter> = ArrayList()
                    val filterState = profileRepository2.filterState
                    if (filterState != null) {
                        val ranges = filterState.ranges
                        if (ranges != null) {
                            for (filter in ranges) {
                                if (filter.key == current.key) {
                                    result.add(filter)
                                }
                            }
                        }
                    }
                    val stringBuilder = StringBuilder()
                    for (filter in result) {
                        // The separator goes in only once the builder already has text, so entries
                        // that append nothing leave no stray commas.
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append(", ")
                        }
                        val code = filter.kind
                        val value = filter.value
                        // Only kinds 1 (labelled with the max-price wording) and 4 (labelled with
                        // the min-price wording) produce text. Any other kind appends nothing.
                        when (code) {
                            1 -> {
                                stringBuilder.append(LocalizationUtils.LANG_CONFIG.catalogFiltersPriceMax)
                                stringBuilder.append(LocalizationUtils.LANG_CONFIG.colon)
                                // The stored value is divided by 100 before display, so a stored
                                // 2500 is shown as 25.
                                stringBuilder.append(value / 100)
                                stringBuilder.append(
                                    userInfoProvider.userInfo?.userCurrency ?: ""
                                )
                            }

                            4 -> {
                                stringBuilder.append(LocalizationUtils.LANG_CONFIG.catalogFiltersPriceMin)
                                stringBuilder.append(LocalizationUtils.LANG_CONFIG.colon)
                                stringBuilder.append(value / 100)
                                stringBuilder.append(
                                    userInfoProvider.userInfo?.userCurrency ?: ""
                                )
                            }
                        }
                    }
                    return stringBuilder.toString()
                }
            } else {
                if (pos == 8) {
                    val profileRepository3 = profileRepository
                    if (!(profileRepository3 == null)) {
                        val profileStats = profileRepository3.getSelectedFilters(current)
                        val stringBuilder2 = StringBuilder()
                        for (filter2 in profileStats) {
                            if (stringBuilder2.isNotEmpty()) {
                                stringBuilder2.append(", ")
                            }
                            val country = filter2.parentName
                            if (country != null) {
                                // A Locale with an empty language and the code as its country
                                // gives the country's name in the default locale. For example,
                                // "FR" reads "France" under an English locale. Entries with a null
                                // parentName are skipped.
                                stringBuilder2.append(Locale("", country).displayName)
                            }
                        }
                        return stringBuilder2.toString()
                    }
                } else {
                    // Ordinals 1, 2, 0, 3 and 4 are handled here. Any other ordinal falls through
                    // to the empty result at the end.
                    when (pos) {
                        1 -> {
                            val profileRepository4 = profileRepository
                            if (!(profileRepository4 == null)) {
                                val filters: List<VCFacetValue> =
                                    profileRepository4.getSelectedFilters(current)
                                val stringBuilder3 = StringBuilder()
                                for (filter in filters) {
                                    if (stringBuilder3.isNotEmpty()) {
                                        stringBuilder3.append(", ")
                                    }
                                    val catName = filter.parentName
                                    stringBuilder3.append(
                                        if (catName != null) catName else filter.valueParent
                                    )
                                }
                                return stringBuilder3.toString()
                            }
                        }

                        2 -> {
                            val profileRepository5 = profileRepository
                            if (!(profileRepository5 == null)) {
                                val statusFilters: List<VCFacetValue> =
                                    profileRepository5.getSelectedFilters(current)
                                val stringBuilder4 = StringBuilder()
                                // A wording mapper is built only for FilterKey.SOLD and is applied
                                // to each entry's value.
                                val function =
                                    if (current == FilterKey.SOLD) {
                                        WorkSpecLambda(
                                            this.facetWordingMapper, 0
                                        )
                                    } else null

                                for (filter in statusFilters) {
                                    if (stringBuilder4.isNotEmpty()) {
                                        stringBuilder4.append(", ")
                                    }
                                    stringBuilder4.append(
                                        function?.invoke(filter.value) as String?
                                    )
                                }
                                return stringBuilder4.toString()
                            }
                        }

                        0, 3, 4 -> {
                            val profileRepository6 = profileRepository
                            if (!(profileRepository6 == null)) {
                                val serviceFilters: List<VCFacetValue> =
                                    profileRepository6.getSelectedFilters(current)
                                val stringBuilder5 = StringBuilder()
                                for (filter in serviceFilters) {
                                    if (stringBuilder5.isNotEmpty()) {
                                        stringBuilder5.append(", ")
                                    }
                                    val title = filter.parentName
                                    stringBuilder5.append(
                                        if (title != null) title.lowercase(Locale.getDefault()).capitalize() else ""
                                    )
                                }
                                return stringBuilder5.toString()
                            }
                        }
                    }
                }
            }
        }
        // Reached when facet is null, when itemProvider is null for the chosen branch, or when the
        // ordinal matches no branch.
        return ""
    }
}
