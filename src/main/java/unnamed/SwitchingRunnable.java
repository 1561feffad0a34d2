package unnamed;

public final class SwitchingRunnable implements ThunkCallback {

    public final int mode;
    public final ThunkCallback delegate;

    public SwitchingRunnable(ThunkCallback delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Mode 0 tolerates a null delegate. Any other mode calls it directly, so a null delegate
        // throws NullPointerException there.
        switch (mode) {
            case 0:
                ThunkCallback callback = this.delegate;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitResult.INSTANCE;
            default:
                this.delegate.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
