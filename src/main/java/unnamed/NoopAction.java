package unnamed;

/**
 * Always returns Unit.INSTANCE and leaves the fields of this class unchanged.
 */
public final class NoopAction implements ThunkCallback {
    @Override
    public final Object invoke() {
        int value = AppConstants.NONE;
        return Unit.INSTANCE;
    }
}
