/*
 * Hands back the fragment itself as the ViewModelStore owner for ProductListViewModel.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment

class ProductListViewModelOwner(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any {
        return fragment
    }
}
