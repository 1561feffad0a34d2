/*
 * Resolves ProductListContentViewModel through Koin in the store of whatever the owner returns,
 * using the fragment's default creation extras and Koin scope.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productlist.viewmodel.ProductListContentViewModel
import org.koin.android.ext.android.getKoinScope

class ProductListContentViewModelProvider(val fragment: Fragment, val owner: ProductListContentViewModelOwner) : () -> Any? {
    /**
     * The owner's result is cast to ViewModelStoreOwner, so the owner must return one; no key,
     * qualifier or parameters are passed, so one default instance per store is used.
     */
    override fun invoke(): Any? {
        // Resolves the view model through Koin, kept in the owner's ViewModelStore
        return org.koin.androidx.viewmodel.resolveViewModel(ProductListContentViewModel::class, (owner.invoke() as ViewModelStoreOwner).viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
