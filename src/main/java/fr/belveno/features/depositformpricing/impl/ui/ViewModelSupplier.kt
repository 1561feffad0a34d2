/*
 * Builds the PriceEducationViewModel through Koin, keeping it in the view model store of whatever
 * owner the provider returns, while the creation extras and the Koin scope come from the fragment.
 */
package fr.belveno.features.depositformpricing.impl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.features.depositformpricing.impl.viewmodel.PriceEducationViewModel
import org.koin.android.ext.android.getKoinScope

// Resolves the view model through Koin, using the store of the provided owner.
class ViewModelSupplier(val fragment: Fragment, val storeOwnerProvider: () -> Any?) : () -> PriceEducationViewModel {

    override fun invoke(): PriceEducationViewModel {
        // The provider's result must be a ViewModelStoreOwner; any other value, null included,
        // makes this cast throw.
        val viewModelStore = (storeOwnerProvider.invoke() as ViewModelStoreOwner).viewModelStore
        val fragment = fragment
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return org.koin.androidx.viewmodel.resolveViewModel(PriceEducationViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null) as PriceEducationViewModel
    }
}
