package unnamed

class MyOrderItemClickSuspendLambda(
    private val onClick: () -> Unit,
    private val inputBlocker: BottomSheetPresenter,
) {
    suspend operator fun invoke() {
        // The caller's action runs before user input is blocked.
        onClick()
        inputBlocker.showContent(FlowTarget.PreventUserInput)
    }
}
