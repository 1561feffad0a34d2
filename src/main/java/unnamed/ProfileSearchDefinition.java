package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository;

public final class ProfileSearchDefinition implements Function2 {
    public final int id;

    public ProfileSearchDefinition(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                ScopeContext factory = (ScopeContext) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "");
                return new BuyerFeeSheetLauncher();
            }
            default: {
                ScopeContext factory2 = (ScopeContext) o;
                ParametersHolder it2 = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "");
                KotlinClassFactory reflection = KotlinReflection.factory;
                return new ProfileSearchUseCase2((ProfileSearchRepository) factory2.get(reflection.getOrCreateKotlinClass(ProfileSearchRepository.class), null, null), (ProfileSearchStore) factory2.get(reflection.getOrCreateKotlinClass(ProfileSearchStore.class), null, null), (ProfileSearchMapper) factory2.get(reflection.getOrCreateKotlinClass(ProfileSearchMapper.class), null, null));
            }
        }
    }
}
