package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The semantics of Modifier.withoutSemantics (ModifierExtensionsKt, through ShopFlowUtils' withCallbackFlag): the node's
 * test tags are exposed as resource ids, as the app's tagged containers do (its callers tag the node next).
 */
@OptIn(ExperimentalComposeUiApi::class)
class WithoutSemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
