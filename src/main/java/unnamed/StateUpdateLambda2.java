package unnamed;

public final class StateUpdateLambda2 implements SingleArgFunction {
    public final WritableValue state;
    public final SingleArgFunction listener;

    public StateUpdateLambda2(SingleArgFunction listener, WritableValue state) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState2 viewState = (ViewState2) obj;
        // The state is written before the listener runs, so a listener that reads state sees the
        // new value.
        state.setValue(viewState);
        listener.invoke(viewState);
        return Unit2.INSTANCE;
    }
}
