/*
 * Binds a fixed flag model to a nullable click callback; when the callback is null, invoke does
 * nothing.
 */
package unnamed

class ListItemAction(val onClick:Function2<FeatureFlagModel, ToggleInput, Unit>?, val target:FeatureFlagModel) :Function1<ToggleInput, Unit> {
  override fun invoke(input: ToggleInput): Unit {
    onClick?.invoke(target, input)
    return Unit}
}
