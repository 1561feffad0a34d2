package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier

/**
 * Appends a [CallbackModifierElement] built from [onVisibilityChanged].
 */
public fun Modifier.onVisibilityChanged(
  onVisibilityChanged: (Visibility) -> Unit,
): Modifier =
  then(CallbackModifierElement(onVisibilityChanged))

/**
 * Appends a [LambdaNodeElement] built from [onSizeChanged].
 */
public fun Modifier.onLayoutMeasured(
  onSizeChanged: DensityDelegate.() -> IntSize,
): Modifier =
  then(LambdaNodeElement(onSizeChanged))

/**
 * Appends a [CallbackNodeElement] built from [onPlaced].
 */
public fun Modifier.onDrawScope(
  onPlaced: ScopeReceiver.() -> Unit,
): Modifier =
  then(CallbackNodeElement(onPlaced))
