package fr.belveno.app.scene.productlist

import androidx.camera.view.internal.compat.quirk.b
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productlist.viewmodel.ProductListContentViewModel

class ProductListContentViewModelProvider(val fragment: Fragment, val owner: ProductListContentViewModelOwner) : () -> Any? {
    /**
     * The owner's store picks the scope, while creation extras and the Koin scope come from the
     * fragment argument; both are the same fragment today.
     */
    override fun invoke(): Any? {
        // Resolves the view model through Koin, kept in the owner's ViewModelStore
        return org.koin.androidx.viewmodel.a.b(ProductListContentViewModel::class, (owner.invoke() as ViewModelStoreOwner).viewModelStore, fragment.defaultViewModelCreationExtras, null, b.s(fragment), null)
    }
}
