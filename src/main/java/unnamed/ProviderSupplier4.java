package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Type 0 builds a ChatSocket, type 1 reads a feature flag, type 2 returns the selected profile
 * tab, and any other type calls provide.
 */
public final class ProviderSupplier4 implements Function0 {
	public final int type;
	public final Object target;

	public ProviderSupplier4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) this.target;
                StreamConfig streamConfig = baseLifecycleComponent.config;
                // Each call builds a new socket. The three lazies are initialised on first access
                // and then reused.
                return new ChatSocket(streamConfig.endpoint, streamConfig.settings, baseLifecycleComponent.scope, (ChatConnection) baseLifecycleComponent.connectionLazy.getValue(), baseLifecycleComponent.context, (StreamLifecycleObserver) baseLifecycleComponent.lifecycleObserverLazy.getValue(), (SocketEventListener) baseLifecycleComponent.eventListenerLazy.getValue());
            }
            case 1:
                // The flag falls back to false when no value is found.
                return ((FavoritesNavigator) this.target).featureFlags.getBoolean("enable-favorites-logic-improvement", false, FeatureFlagSource.ALWAYS);
            case 2:
                // moved to fr/belveno/app/scene/me/profile/ProfileFragmentKeptOut.java (ProviderSupplier4_case2):
                // ProfileFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("ProviderSupplier4 type " + this.type);
            default:
                return ((ValueProvider) this.target).provide();
        }
    }
}
