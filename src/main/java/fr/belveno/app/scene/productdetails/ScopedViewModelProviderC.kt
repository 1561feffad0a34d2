/*
 * Resolves a ProductDetailsSectionViewModelC through Koin and stores it in the view model store of
 * the fragment that the owner supplier returns. Creation extras and the Koin scope come from the
 * constructor's fragment, and the FragmentStateSupplierS instance is passed to Koin as the
 * definition's parameters.
 */
package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsSectionViewModelC
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

// Resolves the view model through Koin in the fragment's scope.
class ScopedViewModelProviderC(
    private val fragment: Fragment,
    private val owner: FragmentOwnerProviderM,
    private val parameters: FragmentStateSupplierS
) : () -> Any? {
    override fun invoke(): Any? {
        // Fragment implements ViewModelStoreOwner, so this cast holds for the fragment the owner
        // supplier returns.
        val owner = this.owner() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        return org.koin.androidx.viewmodel.resolveViewModel(ProductDetailsSectionViewModelC::class, viewModelStore, null, defaultViewModelCreationExtras, null, fragment.getKoinScope(), parameters as ParametersDefinition?)
    }
}
