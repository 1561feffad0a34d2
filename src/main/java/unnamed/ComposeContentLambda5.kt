/*
 * Holds the filters bar's arguments so that, when its scope restarts, OneColumnFiltersBar is
 * called again with the same values and the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs the filters bar with the captured arguments when its scope is recomposed. */
class OneColumnFiltersBarRestart(
    val selectedFiltersModels: SelectedFiltersState<Any?>,
    val titleFiltersQuantityMap: (Any?) -> Boolean,
    val clearFiltersWidget: FiltersBarLayout,
    val listeners: FiltersBarListeners,
    val resources: FiltersBarResources,
    val colorSet: FiltersBarColors,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored; the captured changed value, with its lowest bit set, is
     * passed through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OneColumnFiltersBar(
            selectedFiltersModels,
            titleFiltersQuantityMap,
            clearFiltersWidget,
            listeners,
            resources,
            colorSet,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
