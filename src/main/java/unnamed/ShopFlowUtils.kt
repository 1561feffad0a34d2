@file:JvmName("ShopFlowUtils")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.Modifier

/**
 * Process-wide and shared by all callers. AtomicInteger allows updates from any thread without
 * locking.
 */
@JvmField
val counter = AtomicInteger(0)

fun Modifier.withCallback(callback: CallbackScope.() -> Unit): Modifier = this.then(LambdaModifierElement(callback))

/**
 * Passes enabled on with the action rather than deciding here whether to attach it.
 */
fun Modifier.withCallbackFlag(
    enabled: Boolean,
    action: CallbackScope.() -> Unit
): Modifier = this.then(ConditionalFlowOperator(action, enabled))
