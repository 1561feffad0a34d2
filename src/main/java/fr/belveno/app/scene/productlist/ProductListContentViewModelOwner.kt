/*
 * Hands back the fragment itself as the ViewModelStore owner for the content view model.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment

class ProductListContentViewModelOwner(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any {
        return fragment
    }
}
