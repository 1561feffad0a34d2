package unnamed;

public final class ResetStateAction2 implements ThunkCallback {
    public final BottomTabActivity viewModel;
    public final ThunkCallback onSuccess;

    public ResetStateAction2(BottomTabActivity viewModel, ThunkCallback onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        int flags = BottomTabActivity.DEFAULT_FLAGS;
        BottomTabActivity activity = this.viewModel;
        ((TabResetState) ((LazyHolder) activity.tabResetState).getValue()).pending = false;
        activity.resetRequested = false;
        this.onSuccess.invoke();
        Unit2 result;
        activity.resetEvent.k(new ConsumableEvent<>(result = Unit2.INSTANCE));
        return result;
    }
}
