package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Calls [CartUpdateContent.update] again with the captured arguments,
 * the given composer and updated change flags.
 */
class CartUpdateLambda(
    val enabled: Boolean,
    val state: Modifier,
    val session: SessionHolder,
    val options: StateHolder13,
    val cartId: String,
    val callback: ContentSlot,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from a fixed value, so every call passes identical change flags.
        val flags = ChangedFlags.update(1600519)
        // The captured arguments are reused unchanged; only the composer comes from this call.
        CartUpdateContent.update(
            this.enabled,
            this.state,
            this.session,
            this.options,
            this.cartId,
            this.callback,
            composer,
            flags
        )
    }
}
