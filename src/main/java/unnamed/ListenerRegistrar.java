package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistrar implements Function1 {
    public final ListenerOwner owner;
    public final Function1 listener;

    public ListenerRegistrar(ListenerOwner listenerOwner, Function1 singleArgFunction) {
        this.owner = listenerOwner;
        this.listener = singleArgFunction;
    }

    /**
     * Each call adds the listener to the owner's list and returns a Registration for that owner
     * and listener. The DisposableEffectScope argument is only cast.
     */
    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope rememberHolder = (DisposableEffectScope) obj;
        ListenerOwner listenerOwner = this.owner;
        ListenerList<Function1<ListenerEvent, Unit>> listeners = listenerOwner.listeners;
        Function1 singleArgFunction = this.listener;
        listeners.add(singleArgFunction);
        return new ListenerOwner.Registration(listenerOwner, singleArgFunction);
    }
}
