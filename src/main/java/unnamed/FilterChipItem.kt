package unnamed

import fr.belveno.app.scene.productlist.wording.ProductListWording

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

    // moved to FilterChipItemKeptOut.kt: the chip's title (its wording, ProductListWording's, is declared nowhere)

    val isPlainChip = !entry.isAll

    // moved to FilterChipItemKeptOut.kt: the chip's icon and its colour (their drawables and colour are in no resource)

    /**
     * The all chip and the leaf chip use one line, while other chips allow three.
     */
    val maxLines = when {
        entry.isAll || iconName == "icon:leaf" -> 1
        else -> 3
    }

}
