@file:JvmName("ShopFlowUtils")

package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Process-wide and shared by all callers. AtomicInteger allows updates from any thread without
 * locking.
 */
@JvmField
val counter = AtomicInteger(0)

fun nwd.withCallback(callback: CallbackScope.() -> Unit): nwd = this.g(LambdaModifierElement(callback))

/**
 * Passes enabled on with the action rather than deciding here whether to attach it.
 */
fun nwd.withCallbackFlag(
    enabled: Boolean,
    action: CallbackScope.() -> Unit
): nwd = this.g(ConditionalFlowOperator(action, enabled))
