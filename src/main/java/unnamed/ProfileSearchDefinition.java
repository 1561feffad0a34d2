/*
 * Koin definition lambda switched by an id fixed at construction, and each call of invoke returns
 * a new object. Id 0 builds a BuyerFeeSheetLauncher with no dependencies. Every other id builds a
 * ProfileSearchUseCase2 from a repository, a store and a mapper resolved unqualified from the
 * Scope passed first. The ParametersHolder argument is only null-checked.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileSearchDefinition implements Function2 {
    public final int id;

    public ProfileSearchDefinition(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "");
                return new BuyerFeeSheetLauncher();
            }
            // Any id other than 0 lands here, so 1 and -5 both build the use case.
            default: {
                Scope factory2 = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new ProfileSearchUseCase2((ProfileSearchRepository) factory2.get(Reflection.getOrCreateKotlinClass(ProfileSearchRepository.class), null, null), (ProfileSearchStore) factory2.get(Reflection.getOrCreateKotlinClass(ProfileSearchStore.class), null, null), (ProfileSearchMapper) factory2.get(Reflection.getOrCreateKotlinClass(ProfileSearchMapper.class), null, null));
            }
        }
    }
}
