package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effect callback that registers the stored listener with the registry as soon as it is invoked.
 * It returns a ListenerRegistration holding both. The effect context is cast but not used, and
 * each invoke registers again.
 */
public final class RegistrationAction implements Function1 {
    public final ListenerRegistry registry;
    public final RegistryListener listener;

    public RegistrationAction(ListenerRegistry registry, RegistryListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object effectContext) {
        DisposableEffectContext context = (DisposableEffectContext) effectContext;
        this.registry.register(this.listener);
        return new ListenerRegistration(this.registry, this.listener);
    }
}
