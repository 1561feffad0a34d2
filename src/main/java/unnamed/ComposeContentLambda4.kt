/*
 * Holds the arguments for one composable call so it can be run again later with a new composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class ComposeContentLambda4(
    private val displayStateUpdateCmd: (Context) -> Any,
    private val composed: Modifier,
    private val pointerInputFilterInvokeComposable: (Any) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value and passes the stored flags with the lowest bit set
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CompositeDecoderComposeConstructor(
            displayStateUpdateCmd,
            composed,
            pointerInputFilterInvokeComposable,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
