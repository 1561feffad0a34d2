package unnamed

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

interface ViewSizeProvider<out T : View> : ViewSizeSource {

    val view: T
    val includePadding: Boolean get() = true

    /**
     * Returns the size of the view if available, otherwise null.
     */
    fun measureViewSize(): Size2? {
        // Missing layout params are treated as MATCH_PARENT, so the measured container width is
        // used.
        val expectedViewWidth =
            view.layoutParams?.width ?: MATCH_PARENT
        val containerWidth: Int = view.width
        val padding = if (includePadding) view.paddingLeft + view.paddingRight else 0
        // If the width cannot be resolved, null is returned without reading the height.
        val expectedWidth = resolveLayoutSpec(expectedViewWidth, containerWidth, padding)
        if (expectedWidth != null) {
            val expectedViewHeight =
                view.layoutParams?.height ?: MATCH_PARENT
            val containerHeight: Int = view.height
            val paddingHeight =
                if (includePadding) view.paddingTop + view.paddingBottom else 0
            val expectedHeight =
                resolveLayoutSpec(expectedViewHeight, containerHeight, paddingHeight)
                    ?: return null
            return Size2(expectedWidth, expectedHeight)
        }
        return null
    }

    /**
     * Suspends until the view size is available, and then returns it.
     */
    override suspend fun awaitViewSize(): Size2 {
        // Fast path: when the view is already measured, no pre-draw listener is registered.
        val size = measureViewSize()
        if (size != null) {
            return size
        }
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            val listener: PreDrawContinuationListener =
                PreDrawContinuationListener(this, viewTreeObserver, continuation)
            // The listener is registered before the cancellation hook, so cancelling always has a
            // listener to remove.
            viewTreeObserver.addOnPreDrawListener(listener)
            continuation.invokeOnCancellation(PreDrawCancellation(this, viewTreeObserver, listener))
        }
    }

    /**
     * Removes the PreDrawListener from the view tree observer. If the view tree observer is
     * dead, try to obtain a new view tree observer from the current view.
     * @param observer the view tree observer that was used to add the listener
     * @param listener the listener to remove
     */
    fun removePreDrawListener(
        observer: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        // ViewTreeObserver throws when used after it dies, so a dead observer falls back to the
        // view's current one.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    companion object {

        /**
         * Returns the size of one dimension of the view if available, otherwise null.
         */
        @Suppress("ReturnCount")
        @JvmStatic
        fun resolveLayoutSpec(
            spec: Int,
            containerDimension: Int,
            padding: Int
        ): Dimension2? {
            // WRAP_CONTENT has no fixed size, so it resolves to Undefined rather than null.
            if (spec == WRAP_CONTENT) {
                return Dimension2.Undefined
            }
            // Fixed sizes subtract padding, for example spec 200 with padding 16 gives Px(184).
            // MATCH_PARENT (-1) goes negative and falls through to the container size.
            val specSize = spec - padding
            if (specSize > 0) {
                return Dimension2.Px(specSize)
            }
            val containerSize = containerDimension - padding
            // A container size of 0 means no layout yet. With 0 minus padding not positive, the
            // result is null.
            if (containerSize > 0) {
                return Dimension2.Px(containerSize)
            }
            return null
        }
    }
}
