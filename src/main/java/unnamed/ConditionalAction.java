package unnamed;

/**
 * Runs the wrapped action only when enabled was true at construction.
 */
public final class ConditionalAction implements ThunkCallback {
    public final boolean enabled;
    public final ThunkCallback action;

    public ConditionalAction(ThunkCallback thunkCallback, boolean z) {
        this.enabled = z;
        this.action = thunkCallback;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        // Returns Unit either way and drops whatever the wrapped action returned.
        return Unit2.INSTANCE;
    }
}
