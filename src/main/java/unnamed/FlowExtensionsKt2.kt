/*
 * Chains an OnSizeChangedModifier so that onRemeasured receives the layout's new IntSize whenever
 * it changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.OnSizeChangedModifier

fun Modifier.withCallback(onRemeasured: (IntSize) -> Unit) = this.then(OnSizeChangedModifier(onRemeasured))
