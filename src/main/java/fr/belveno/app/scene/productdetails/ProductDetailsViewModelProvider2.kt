package fr.belveno.app.scene.productdetails

import androidx.camera.view.internal.compat.quirk.b
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves the ProductDetailsViewModel on each call; the store owner and the state parameters are
 * read at call time, not at construction.
 */
internal class ProductDetailsViewModelProvider2(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val stateSupplier: () -> ParametersHolder
) : () -> ProductDetailsViewModel {

    override fun invoke(): ProductDetailsViewModel {
        // owner() is called here rather than stored, so the current owner's store is used.
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = b.s(fragment)
        return org.koin.androidx.viewmodel.a.b(
            ProductDetailsViewModel::class,
            viewModelStore,
            extras,
            null,
            scope,
            stateSupplier
        )
    }
}
