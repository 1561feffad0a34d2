/*
 * Animates an item's placement by delta: it picks a spec, seeds the animatable with delta and
 * calls c when its d flag is false, then suspends in vq0.c toward the current value offset by
 * delta.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun LazyLayoutItemAnimation.animatePlacementDelta(target: qa9<ipb>, delta: Long) {
    val animatable = o
    try {
        val spec = when {
            // When the d flag is true and target is not ubk, bcc.a replaces target as the spec.
            animatable.d.value as Boolean && target !is ubk -> bcc.a
            else -> target
        }
        if (!(animatable.d.value as Boolean)) {
            animatable.e(ipb(delta))
            c.invoke()
        }
        val newTarget = ipb.c((animatable.d() as ipb).a, delta)
        // static call that also receives the current continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq0.c(o, ipb(newTarget), spec, ybc(this, newTarget), continuation, 4)
        }
        // Runs only after vq0.c returns without cancellation.
        f(false)
        g = false
    } catch (e: CancellationException) {
        // a cancelled run leaves f and g unchanged
    }
}
