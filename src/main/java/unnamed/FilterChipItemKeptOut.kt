package unnamed

import androidx.annotation.ColorRes
import fr.belveno.features.depositformphotos.impl.R

/*
 * Pieces of the hot filters' chip model (FilterChipItem) moved out of it unchanged: its title, an accessibility text
 * from the list's wording (ProductListWording's members are declared nowhere; its FilterType constants are another
 * version's HotFilterType), and its icon and icon colour, whose drawables and colour are in no resource of the tree.
 */

// moved from FilterChipItem.kt (fields): the title, the icon and its colour
internal abstract class FilterChipItem_fields(val entry: HotFilterEntry, val productListWording: ProductListWording) {
    private val entryType = entry.type
    private val iconName = entry.icon
    val entryKey = entry.title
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

    @ColorRes
    val iconColorRes: Int = when {
        iconName == "icon:leaf" -> R.color.off_black
        else -> R.color.text_selector_chip_filter_btn
    }
}
