/*
 * Resolves the product details view model through Koin on each invoke, using the supplied owner's
 * store, the fragment's creation extras and Koin scope, and the supplied parameters.
 */
package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ProductDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

internal class ProductDetailsViewModelProvider2(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val stateSupplier: () -> ParametersHolder
) : () -> ProductDetailsViewModel {

    override fun invoke(): ProductDetailsViewModel {
        // The owner is called here rather than at construction, so the store is chosen at each
        // invoke.
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Both null arguments leave the qualifier and key unset.
        return org.koin.androidx.viewmodel.resolveViewModel(
            ProductDetailsViewModel::class,
            viewModelStore, null,
            extras,
            null,
            scope,
            stateSupplier as ParametersDefinition?
        )
    }
}
