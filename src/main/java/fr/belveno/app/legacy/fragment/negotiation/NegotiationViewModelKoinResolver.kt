package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import fr.belveno.app.legacy.fragment.negotiation.viewmodel.NegotiationDetailsViewModel
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class NegotiationViewModelKoinResolver(val callbacks: ComponentCallbacks) : () -> NegotiationDetailsViewModel {
    override fun invoke(): NegotiationDetailsViewModel {
        // Nothing is cached here, so each call repeats the lookup; the cast fails unless it yields
        // a non-null NegotiationDetailsViewModel.
        return callbacks.getKoinScope().get(NegotiationDetailsViewModel::class, null, null) as NegotiationDetailsViewModel
    }
}
