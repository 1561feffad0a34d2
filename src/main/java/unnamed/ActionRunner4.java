package unnamed;

/**
 * Adapts presenter.execute to a no-argument callback that returns Unit.
 */
public final class ActionRunner4 implements ThunkCallback {
    public final Callback3 presenter;
    public ActionRunner4(final Callback3 presenter) {
        this.presenter = presenter;
    }
    @Override
    public final Object invoke() {
        this.presenter.execute();
        return Unit2.INSTANCE;
    }
}
