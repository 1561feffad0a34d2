package unnamed;

/**
 * Binds a fixed index to a one-argument callback so it can run as a no-argument thunk.
 */
public final class IntegerCallback implements ThunkCallback {
    public final SingleArgFunction callback;
    public final int index;

    public IntegerCallback(int i, SingleArgFunction callback) {
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.index);
        this.callback.invoke(num);
        return Unit2.INSTANCE;
    }
}
