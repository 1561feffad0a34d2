/*
 * Resolves ProductListFragmentViewModel through Koin, taking the store from the owner and the
 * creation extras and Koin scope from the fragment.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope

class ProductListFragmentViewModelProvider(val fragment: Fragment, val owner: ProductListFragmentViewModelOwner) :
    () -> Any? {
    /**
     * The nulls are the key, qualifier and parameters, so the default definition is used and one
     * instance lives per store; the owner must return a ViewModelStoreOwner or the cast fails.
     */
    override fun invoke(): Any {
        // Resolves the view model through Koin, kept in the owner's ViewModelStore
        return org.koin.androidx.viewmodel.resolveViewModel(
            ProductListFragmentViewModel::class,
            (owner.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
