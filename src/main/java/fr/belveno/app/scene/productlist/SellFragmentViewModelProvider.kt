/*
 * Resolves SellFragmentViewModel through Koin in the owner's ViewModelStore, with the fragment's
 * default creation extras and Koin scope.
 */
package fr.belveno.app.scene.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.legacy.fragment.sell.SellFragmentViewModel
import org.koin.android.ext.android.getKoinScope

class SellFragmentViewModelProvider(val fragment: Fragment, val owner: SellFragmentViewModelOwner) : () -> Any? {
    /**
     * Casting the owner's result to ViewModelStoreOwner requires the owner to return one; the
     * nulls are the key, qualifier and parameters, so one default instance is kept per store.
     */
    override fun invoke(): Any {
        // Resolves the view model through Koin, kept in the owner's ViewModelStore
        return org.koin.androidx.viewmodel.resolveViewModel(SellFragmentViewModel::class, (owner.invoke() as ViewModelStoreOwner).viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
