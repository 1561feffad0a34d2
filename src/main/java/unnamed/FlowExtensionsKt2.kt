package unnamed

import androidx.compose.ui.Modifier

/**
 * Chains OnRemeasuredPlace after this modifier's existing elements, keeping their order.
 */
fun Modifier.withCallback(onRemeasured: (IntSize) -> Unit) = this.then(OnRemeasuredPlace(onRemeasured))
