package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * Adds the view to its container with its layout params, attaches it and wraps it in a [PopupWrapper].
 */
internal class AttachViewBlock(
    private val view: AttachableView,
    private val callback: () -> Unit,
    private val state: AttachState,
    private val key: String,
    private val options: AttachOptions,
) : Function1<DisposableEffectScope, PopupWrapper> {
    override fun invoke(recyclable: DisposableEffectScope): PopupWrapper {
        // Added to the container before attach, so attach runs on a view that already has a
        // parent.
        view.container.addView(view, view.layoutParams)
        view.attach(callback, state, key, options)
        val observer = PopupWrapper(view)
        return observer
    }
}
