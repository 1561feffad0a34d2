/*
 * Builds a StateBoundView for the given Context and binds it to state and lifecycleOwner before
 * returning it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner

class LifecycleViewFactory(
    val state: StateSource,
    val lifecycleOwner: LifecycleOwner
) : (Context) -> StateBoundView {
    override fun invoke(context: Context): StateBoundView {
        return StateBoundView(context).apply {
            bind(state, lifecycleOwner)
        }
    }
}
