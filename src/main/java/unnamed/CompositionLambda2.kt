@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambda

// Restart block: re-invokes the arrow content with the captured arguments.
class CompositionLambda2(
    @JvmField val composer: Alignment,
    @JvmField val key: Long,
    @JvmField val content: Function0<Unit>,
    @JvmField val state: RequestFlags,
    @JvmField val cache: ComposableLambda,
    changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * changed is not forwarded; the value from i89.a(27649) is always passed in its place.
     */
    override fun invoke(p1: Composer, changed: Int) {
        ArrowColorsContent(composer, key, content, state, cache, p1, updateChangedFlags(27649))
    }
}
