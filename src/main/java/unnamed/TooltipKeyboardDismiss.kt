package unnamed

suspend fun applyKeyboardBehavior(
    tooltipStateHolder: FeatureFlags2,
    tooltipState: BottomSheetPresenter
) {
    if (tooltipStateHolder.isEnabled()) {
        tooltipState.showContent(FlowTarget.PreventUserInput)
    }

    // Dismisses only when disabled; when enabled, the content was just shown above instead.
    if (tooltipState.isVisible() && !tooltipStateHolder.isEnabled()) {
        tooltipState.dismiss()
    }
}
