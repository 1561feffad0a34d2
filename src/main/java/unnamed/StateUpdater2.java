package unnamed;

public final class StateUpdater2 implements k0a {
    public final ModelListState store;

    public StateUpdater2(ModelListState modelListState) {
        this.store = modelListState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListStateHolder listStateHolderMinus = (ListStateHolder) obj;
        qtb.h(listStateHolderMinus, "newState");
        ModelListState modelListState = this.store;
        modelListState.getClass();
        // The received state replaces the store's state outright, and nothing is merged.
        modelListState.state = listStateHolderMinus;
        return Unit2.INSTANCE;
    }
}
