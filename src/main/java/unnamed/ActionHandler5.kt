package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Callback that runs one of several actions on [target], chosen by [variant].
 */
class ActionHandler5(val target: Any?, val variant: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // variant decides how target and value are cast; a mismatched pair throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val fragment = target as ProductDetailsPageFragment
                when (value as AccessDestination) {
                    AccessDestination.SHOW_ACCESS -> fragment.accessNavigator.open(fragment.activity)
                    AccessDestination.RELOAD_PDP -> {
                        val viewModel = fragment.accessViewModel
                        val productId = fragment.productId
                        // Launches ProductReloadTask with the productId read at this moment.
                        rnm.a(viewModel).launch(block = ProductReloadTask(viewModel, productId))
                    }
                }
            }
            1 -> {
                val recomposer = target as b1i
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // All shutdown state changes happen under the lock on recomposer.c.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    // With a running job: mark ShuttingDown, cancel it, and leave the rest to its
                    // completion handler. Without one: store the cancellation and go straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        recomposer.u.value = b1i.d.ShuttingDown
                        runnerJob.cancel(cancellation)
                        recomposer.r = null
                        runnerJob.invokeOnCompletion(z0i(recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.value = b1i.d.ShutDown
                    }
                }
            }
            else -> {
                // Any other variant treats target as a String callback; its result is discarded.
                @Suppress("UNCHECKED_CAST")
                val callback = target as (String) -> Any?
                callback(value as String)
            }
        }
        return Unit
    }
}
