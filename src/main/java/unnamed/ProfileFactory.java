package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Variant 0 builds the buyer-fee tracker from navigation events. Any other value builds the
 * profile search use case.
 */
public final class ProfileFactory implements y0a {
    public final int variant;

    public ProfileFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new BuyerFeeTracker3((NavigationEvents) factory.get(b5i.a.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it2, "it");
                KotlinClassFactory classFactory = b5i.a;
                // The store and mapper are both resolved unqualified from the same scope, in
                // constructor order.
                return new ProfileSearchUseCase((ProfileSearchStore) factory2.get(classFactory.getOrCreateKotlinClass(ProfileSearchStore.class), null, null), (ProfileSearchMapper) factory2.get(classFactory.getOrCreateKotlinClass(ProfileSearchMapper.class), null, null));
        }
    }
}
