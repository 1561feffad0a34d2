package unnamed

import androidx.lifecycle.Lifecycle

/**
 * Registers an observer that disposes the composition of this view at [Lifecycle] ON_DESTROY.
 * Fails if [lifecycle] is already destroyed.
 */
fun e2.disposeWhenDestroyed(lifecycle: Lifecycle): dlm {
    // Any state above DESTROYED passes, including INITIALIZED.
    check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
        "Cannot configure $this to disposeComposition at Lifecycle ON_DESTROY: " +
                "${lifecycle}is already destroyed"
    }
    val observer = clm(this)
    lifecycle.a(observer)
    // The returned value pairs the lifecycle with the registered observer.
    return dlm(lifecycle, observer)
}
