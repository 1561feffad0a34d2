package unnamed

import androidx.annotation.ColorRes
import fr.belveno.features.depositformphotos.impl.R

class FilterChipItem(
    val entry: HotFilterEntry,
    isClickable: androidx.lifecycle.LiveData<Boolean>,
    val featureManagement: RemoteConfig,
    val productListWording: ProductListWording,
) {
    val isClickable = isClickable

    private val entryType = entry.type
    private val personalizationSelected = entry.hasPersonalizationSelected

    /**
     * Only the all-filters chip with personalization selected is active. Highlighted also covers
     * any chip with selected values.
     */
    val isActive: Boolean = entry.isAll && personalizationSelected

    private val iconName = entry.icon
    val entryKey = entry.title

    val highlighted: Boolean = entry.hasSelectedValues || (entry.isAll && personalizationSelected)

    private val selectedValuesText = entry.hasSelectedValues

    /**
     * Marketing titles append the state wording straight after the key, while list and range
     * titles go through filterLabel. Other types get an empty title unless the chip is the all
     * chip.
     */
    val title = ObservableValue(
        when (entryType) {
            FilterType.MARKETING_FILTER ->
                "$entryKey${
                    if (selectedValuesText)
                        productListWording.marketingSelected()
                    else
                        productListWording.marketingUnselected()
                }. ${productListWording.marketingSuffix()}"

            FilterType.SEARCHABLE_LIST,
            FilterType.SIMPLE_LIST,
            FilterType.RANGE_PICKER ->
                "${productListWording.filterLabel(entryKey)}. ${
                    if (selectedValuesText)
                        productListWording.listSelected()
                    else
                        productListWording.listUnselected()
                }. ${productListWording.listSuffix()}"

            else ->
                if (entry.isAll)
                    productListWording.allFiltersLabel()
                else
                    ""
        }
    )

    val isPlainChip = !entry.isAll

    /**
     * Order matters here: the leaf icon wins even on the all chip, then the all chip gets the
     * filters icon, and marketing and personalization chips get no icon.
     */
    val iconRes: Int? = when {
        iconName == "icon:leaf" -> R.drawable.ic_sustainable_leaf_tile
        entry.isAll -> R.drawable.ic_filters_redesign
        entryType == FilterType.MARKETING_FILTER ||
                entryType == FilterType.PERSONALIZATION_DONE ||
                entryType == FilterType.PERSONALIZATION_UNDONE -> null

        else -> R.drawable.ic_arrow_down
    }

    /**
     * The all chip and the leaf chip use one line, while other chips allow three.
     */
    val maxLines = when {
        entry.isAll || iconName == "icon:leaf" -> 1
        else -> 3
    }

    @ColorRes
    val iconColorRes: Int = when {
        iconName == "icon:leaf" -> R.color.off_black
        else -> R.color.text_selector_chip_filter_btn
    }
}
