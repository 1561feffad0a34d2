/*
 * Hosts Compose content in an e2 view; a() draws whichever lambda the mutable contentState
 * currently holds.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

internal class ComposeContentView(context: Context) : e2(context) {
    private var shouldCreateComposition: Boolean = false

    private val contentState: xxf<@Composable () -> Unit> =
        mutableStateOf(ComposeStateHolder.LAMBDA_CACHE)

    @Composable
    override fun a() {
        contentState.value()
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /**
     * The parent is set before the content. Until this runs, a() draws LAMBDA_CACHE and attaching
     * to a window creates no composition.
     */
    fun setContent(
        parent: CompositionHost,
        content: @Composable () -> Unit
    ) {
        this.setParentCompositionContext(parent)
        this.contentState.value = content
        shouldCreateComposition = true
        c()
    }
}
