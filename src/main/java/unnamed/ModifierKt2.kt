package unnamed

/**
 * Appends a [CallbackModifierElement] built from [onVisibilityChanged].
 */
public fun Modifier2.onVisibilityChanged(
  onVisibilityChanged: (Visibility) -> Unit,
): Modifier2 =
  then(CallbackModifierElement(onVisibilityChanged))

/**
 * Appends a [LambdaNodeElement] built from [onSizeChanged].
 */
public fun Modifier2.onLayoutMeasured(
  onSizeChanged: DensityDelegate.() -> IntSize,
): Modifier2 =
  then(LambdaNodeElement(onSizeChanged))

/**
 * Appends a [CallbackNodeElement] built from [onPlaced].
 */
public fun Modifier2.onDrawScope(
  onPlaced: ScopeReceiver.() -> Unit,
): Modifier2 =
  then(CallbackNodeElement(onPlaced))
