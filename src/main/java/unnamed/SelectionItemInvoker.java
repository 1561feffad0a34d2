package unnamed;

public final class SelectionItemInvoker implements NoArgFunction {
    public final OneArgFunction callback;
    public final SelectionState state;

    public SelectionItemInvoker(OneArgFunction callback, SelectionState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The item is read from state when the invoker runs, not when it is built. The callback
        // therefore sees the current item.
        SelectionItem item = this.state.item;
        callback.invoke(item);
        return Unit2.INSTANCE;
    }
}
