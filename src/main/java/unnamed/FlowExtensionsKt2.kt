package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Chains OnRemeasuredPlace after this modifier's existing elements, keeping their order.
 */
fun Modifier.withCallback(onRemeasured: (IntSize) -> Unit) = this.then(OnRemeasuredPlace(onRemeasured))
