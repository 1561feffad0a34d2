package unnamed;

public final class ListenerRegistrar implements SingleArgFunction {
    public final ListenerOwner owner;
    public final SingleArgFunction listener;

    public ListenerRegistrar(ListenerOwner listenerOwner, SingleArgFunction singleArgFunction) {
        this.owner = listenerOwner;
        this.listener = singleArgFunction;
    }

    /**
     * Each call adds the listener to the owner's list and returns a Registration for that owner
     * and listener. The RememberHolder argument is only cast.
     */
    @Override
    public final Object invoke(Object obj) {
        RememberHolder rememberHolder = (RememberHolder) obj;
        ListenerOwner listenerOwner = this.owner;
        ListenerList<SingleArgFunction<ListenerEvent, Unit2>> listeners = listenerOwner.listeners;
        SingleArgFunction singleArgFunction = this.listener;
        listeners.add(singleArgFunction);
        return new ListenerOwner.Registration(listenerOwner, singleArgFunction);
    }
}
