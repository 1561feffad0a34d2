/*
 * Composable lambda that renders the delegate's current content inside a host, using a modifier
 * that carries a remembered flag-reset callback, and skips the body when the composer allows it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class ScreenContent(
    val screenContentDelegate: MutableState<*>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When (changed and 3) equals 2 the parameters count as unchanged, so the composer may
        // skip; the low bit is passed along as flags.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The flag action is stored once and reused on later recompositions.
            var resetFlagAction = composer.rememberedValue()
            if (resetFlagAction === Composer.Empty) {
                resetFlagAction = ResetFlagAction.INSTANCE
                composer.updateRememberedValue(resetFlagAction)
            }
            // The delegate's value must hold a (Composer, Int) lambda, or this cast fails at
            // runtime.
            @Suppress("UNCHECKED_CAST")
            ContentHost.render(
                ShopFlowUtils.withCallbackFlag(Modifier, false, resetFlagAction as (Any?) -> Unit),
                screenContentDelegate.value as (Composer, Int) -> Unit,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
