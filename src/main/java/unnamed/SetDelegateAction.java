package unnamed;

public final class SetDelegateAction implements ThunkCallback {

    public final DelegateHolder holder;

    public final TwoArgFunction delegate;

    public SetDelegateAction(DelegateHolder holder, TwoArgFunction function2) {
        super();
        this.holder = holder;
        this.delegate = function2;
    }

    /**
     * Each call overwrites the holder's delegate, so the last invocation wins.
     */
    @Override
    public final Object invoke() {
        this.holder.delegate = this.delegate;
        return Unit2.INSTANCE;
    }
}
