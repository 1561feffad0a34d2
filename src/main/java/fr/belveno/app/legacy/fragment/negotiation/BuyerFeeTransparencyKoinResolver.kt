package fr.belveno.app.legacy.fragment.negotiation

import android.content.ComponentCallbacks
import unnamed.FragmentDialogLauncher
import org.koin.android.ext.android.getKoinScope

// Resolves the instance from the Koin scope of the given component.
class BuyerFeeTransparencyKoinResolver(val callbacks: ComponentCallbacks) : () -> FragmentDialogLauncher {
    override fun invoke(): FragmentDialogLauncher {
        // No result is kept between calls; the cast fails unless the lookup yields a non-null
        // FragmentDialogLauncher.
        return callbacks.getKoinScope().get(FragmentDialogLauncher::class, null, null) as FragmentDialogLauncher
    }
}
