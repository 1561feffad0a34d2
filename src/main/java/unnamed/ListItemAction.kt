package unnamed

class ListItemAction(val onClick:Function2<FeatureFlagModel, ToggleInput, Unit>?, val target:FeatureFlagModel) :Function1<ToggleInput, Unit> {
  override fun invoke(p1: ToggleInput): Unit {
    // With no onClick set, a toggle does nothing and returns Unit.
    onClick?.invoke(target, p1)
    return Unit}
}
