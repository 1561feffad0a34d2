package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** The semantics modifier under the name the decompiled calls use (withCallbackFlag: merge descendants or not). */
object ShopFlowUtils {
    @JvmStatic
    fun withCallbackFlag(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
