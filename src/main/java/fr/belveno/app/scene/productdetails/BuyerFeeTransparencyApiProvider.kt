/*
 * Looks up a FragmentDialogLauncher in the Koin scope tied to the given component callbacks on
 * every invocation, with no qualifier or parameters.
 */
package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import unnamed.FragmentDialogLauncher
import org.koin.android.ext.android.getKoinScope

class BuyerFeeTransparencyApiProvider(private val callbacks: ComponentCallbacks) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(FragmentDialogLauncher::class, null, null)
    }
}
