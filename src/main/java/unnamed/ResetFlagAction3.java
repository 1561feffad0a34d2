package unnamed;

public final class ResetFlagAction3 implements ThunkCallback {

    public final SingleArgFunction callback;

    public ResetFlagAction3(SingleArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback always receives false, whoever invokes this thunk.
        callback.invoke(false);
        return Unit2.INSTANCE;
    }
}
