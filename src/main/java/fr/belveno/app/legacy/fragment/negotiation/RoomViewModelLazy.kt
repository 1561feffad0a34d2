package fr.belveno.app.legacy.fragment.negotiation

import androidx.camera.view.internal.compat.quirk.b
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.legacy.fragment.negotiation.viewmodel.RoomViewModel

// Creates the view model in the store of the owner given by the provider, using the fragment's Koin scope.
class RoomViewModelLazy(val fragment: Fragment, provider: FragmentInstanceProvider) : () -> RoomViewModel {
    /**
     * Held as () -> Any, so the ViewModelStoreOwner cast only happens, and can only fail, when
     * invoked.
     */
    val provider: () -> Any = provider

    override fun invoke(): RoomViewModel {
        // Only the store follows the provider's owner; creation extras and scope always come from
        // this fragment.
        val viewModelStore = (provider.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = b.s(fragment)
        return org.koin.androidx.viewmodel.a.b(
            RoomViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        ) as RoomViewModel
    }
}
