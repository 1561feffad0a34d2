package fr.belveno.app.scene.productdetails

import androidx.camera.view.internal.compat.quirk.b
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsSectionViewModelJ

// Resolves the view model through Koin in the fragment's scope.
class ScopedViewModelProviderJ(
    private val fragment: Fragment,
    private val owner: FragmentOwnerProviderQ,
    private val parameters: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The cast cannot fail because Fragment implements ViewModelStoreOwner; parameters can be
        // any supplier, and it is passed on without being invoked here.
        val owner = this.owner() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        return org.koin.androidx.viewmodel.a.b(ProductDetailsSectionViewModelJ::class, viewModelStore, defaultViewModelCreationExtras, null, b.s(fragment), parameters)
    }
}
