package unnamed;

/**
 * A no-op callback for places that require a ThunkCallback where nothing should happen.
 */
public final class EmptyLambda implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
