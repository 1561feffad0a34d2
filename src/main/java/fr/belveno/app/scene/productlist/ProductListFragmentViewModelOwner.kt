/*
 * Hands back the fragment itself as the ViewModelStore owner for ProductListFragmentViewModel.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment

class ProductListFragmentViewModelOwner(val fragment: Fragment) : () -> Any {
    override fun invoke(): Fragment {
        return fragment
    }
}
