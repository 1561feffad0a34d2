/*
 * Holds a main filter fragment together with its category, sort and brand filter values, each of
 * which may be null.
 */
package unnamed

import fr.belveno.app.scene.filter.type.main.MainFilterFragment

class FilterFragmentHolder {
    var fragment: MainFilterFragment? = null
    var categoryFilter: ProductSearchIndex? = null
    var sortFilter: androidx.databinding.ObservableBoolean? = null
    var brandFilter: ProductSearchIndex? = null
}
