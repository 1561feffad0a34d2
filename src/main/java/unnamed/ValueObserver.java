package unnamed;

public final class ValueObserver implements SingleArgFunction {
    public final WritableValue valueState;
    public final SingleArgFunction callback;

    public ValueObserver(SingleArgFunction callback, WritableValue valueState) {
        this.valueState = valueState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offsetObj) {
        PackedOffset position = (PackedOffset) offsetObj;
        ViewState2 viewState2 = (ViewState2) this.valueState.getValue();
        if (viewState2 != null) {
            Integer index = viewState2.layoutInfo.indexAt(position.packedValue);
            this.callback.invoke(index);
        }
        return Unit2.INSTANCE;
    }
}
