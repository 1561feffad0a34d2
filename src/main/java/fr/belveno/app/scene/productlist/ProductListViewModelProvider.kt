/*
 * Resolves ProductListViewModel through Koin, storing it in the owner's ViewModelStore and
 * building it with the fragment's creation extras and Koin scope.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope

class ProductListViewModelProvider(
    val fragment: Fragment,
    val owner: ProductListViewModelOwner,
) :
    () -> Any? {
    /**
     * The owner's result must be a ViewModelStoreOwner for the cast to succeed; with no key,
     * qualifier or parameters, one default instance is kept per store.
     */
    override fun invoke(): Any? {
        // Resolves the view model through Koin, kept in the owner's ViewModelStore
        return org.koin.androidx.viewmodel.resolveViewModel(
            ProductListViewModel::class,
            (owner.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
