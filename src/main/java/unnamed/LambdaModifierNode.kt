/*
 * Modifier node that passes each w call's scope to block, which must be assigned first.
 */
package unnamed

import androidx.compose.ui.Modifier

class LambdaModifierNode : Modifier.Node(), g78 {
    lateinit var block: (q06) -> Unit

    override fun w(scope: a7c) {
        block.invoke(scope)
    }
}
