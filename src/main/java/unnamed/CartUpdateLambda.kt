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
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the captured change flags, with the force bit set.
        val flags = ChangedFlags.update(this.changed or 1)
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
