/*
 * Hands back the fragment itself as the ViewModelStore owner for SellFragmentViewModel.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment

class SellFragmentViewModelOwner(val fragment: Fragment) : () -> Any {
    override fun invoke(): Fragment {
        return fragment
    }
}
