package fr.belveno.app.scene.productlist

import androidx.core.os.bundleOf
import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import unnamed.HotFilterEntry
import unnamed.SearchBundleUtils

/**
 * A hot filter chip tapped (the hot filters controller's delegate, written from the list's call with its activity): the
 * hot filters sheet shows the filter, with the list's search, for the list's grid, which takes the sheet's result
 * (request 2038) in its onActivityResult; the grid keeps the sheet to dismiss it when it goes.
 */
class HotFilterClickHandler(private val activity: ProductListActivity?) : (HotFilterEntry) -> Unit {
    override fun invoke(entry: HotFilterEntry) {
        val activity = activity ?: return
        val grid = activity.supportFragmentManager.findFragmentByTag("ProductListFragment") as? ProductListFragment ?: return
        val sheet = HotFiltersBottomSheetFragment().apply {
            arguments = bundleOf("ARG_HOT_FILTERS_ENTRY" to entry).also { args ->
                activity.searchParams?.let { SearchBundleUtils.putSearchParams(args, it) }
            }
            @Suppress("DEPRECATION") setTargetFragment(grid, 2038)
        }
        grid.hotFiltersFragment = sheet
        sheet.show(activity.supportFragmentManager, "HotFiltersBottomSheetFragment")
    }
}
