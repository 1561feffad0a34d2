package fr.belveno.app.scene.productlist.hotfilters.price

import androidx.fragment.app.Fragment

/*
 * The hot filters price pane's pieces moved out of files that stay in the build (left-out.txt: HotFiltersPriceFragment
 * stays out, its CurrencyViewModel and HotFiltersStateListenerJob are out). Each function holds one moved piece,
 * unchanged but for the locals it read as parameters.
 */

// moved from fr/belveno/app/scene/productlist/hotfilters/HotFiltersBottomSheetFragment.kt onViewCreated (the
// RANGE_PICKER pane): HotFiltersPriceFragment stays out (left-out.txt)
internal fun HotFiltersBottomSheetFragment_onViewCreated_rangePicker(): Fragment? {
                return HotFiltersPriceFragment()
}
