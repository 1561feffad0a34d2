/*
 * Builds the NegotiationViewModel when invoked, placing it in the store of whatever owner the
 * provider returns, with creation extras and the Koin scope taken from the fragment.
 */
package fr.belveno.app.legacy.fragment.negotiation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.legacy.fragment.negotiation.viewmodel.NegotiationViewModel
import org.koin.android.ext.android.getKoinScope

// Creates the view model in the store of the owner given by the provider, using the fragment's Koin scope.
class SecondaryViewModelLazy(val fragment: Fragment, provider: FragmentHostProvider) : () -> NegotiationViewModel {
    val provider: () -> Any = provider

    override fun invoke(): NegotiationViewModel {
        // The cast throws unless the provider yields a ViewModelStoreOwner; a Fragment always is
        // one.
        val viewModelStore = (provider.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // The scope lookup repeats on every invocation.
        val scope = fragment.getKoinScope()
        return org.koin.androidx.viewmodel.resolveViewModel(
            NegotiationViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        ) as NegotiationViewModel
    }
}
