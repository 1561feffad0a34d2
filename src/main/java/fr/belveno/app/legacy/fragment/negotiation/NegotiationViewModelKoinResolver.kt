package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.legacy.fragment.negotiation.viewmodel.NegotiationDetailsViewModel

// Resolves the instance from the Koin scope of the given component.
class NegotiationViewModelKoinResolver(val callbacks: ComponentCallbacks) : () -> NegotiationDetailsViewModel {
    override fun invoke(): NegotiationDetailsViewModel {
        // Nothing is cached here, so each call repeats the lookup; the cast fails unless it yields
        // a non-null NegotiationDetailsViewModel.
        return b.s(callbacks).a(null, NegotiationDetailsViewModel::class, null) as NegotiationDetailsViewModel
    }
}
