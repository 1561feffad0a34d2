package unnamed

import com.bumptech.glide.request.FutureTarget

// kind 0 cancels the pending task; any other kind looks up the input method manager of the view.
class DeferredAction9(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * target is cast without a check, so a kind that doesn't match its type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as FutureTarget<*>).cancel(true)
            Unit
        }
        // moved to unnamed/SdkLambdaCasesKeptOut.kt (DeferredAction9_else): Compose foundation's InputMethodManagerImpl
        // lazy lookup on a ViewHost (declared nowhere); no caller of the app builds this kind
        else -> throw IllegalArgumentException("DeferredAction9 kind $kind")
    }
}
