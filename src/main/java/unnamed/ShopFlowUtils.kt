/*
 * Compose semantics helpers and a shared counter, exposed to Java as the class ShopFlowUtils.
 */
@file:JvmName("ShopFlowUtils")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * An atomic counter starting at 0, seen from Java as a static field.
 */
@JvmField
val counter = AtomicInteger(0)

fun Modifier.withCallback(callback: SemanticsPropertyReceiver.() -> Unit): Modifier = this.clearAndSetSemantics(callback)

/**
 * Merges child semantics only when enabled is true.
 */
fun Modifier.withCallbackFlag(
    enabled: Boolean,
    action: SemanticsPropertyReceiver.() -> Unit
): Modifier = this.semantics(mergeDescendants = enabled, properties = action)
