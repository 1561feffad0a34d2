package unnamed;

public final class StateUpdateCallback implements SingleArgFunction {

    public StateUpdateCallback(ViewStateHolder state, SingleArgFunction callback) {
        this.state = state;
        this.callback = callback;
    }

    /**
     * Stores the new details in the holder first, then forwards them to the callback. Either one
     * may be null and is then skipped.
     */
    @Override
    public final Object invoke(Object state) {
        ViewState2 details = (ViewState2) state;
        ViewStateHolder _state = this.state;
        if (_state != null) {
            _state.value.setValue(details);
        }
        SingleArgFunction cb = this.callback;
        if (cb != null) {
            cb.invoke(details);
        }
        return Unit2.INSTANCE;
    }

    public final ViewStateHolder state;
    public final SingleArgFunction callback;
}
