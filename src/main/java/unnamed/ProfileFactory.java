/*
 * Koin definition lambda whose variant picks what is built. The default branch resolves a
 * ProfileSearchStore and a ProfileSearchMapper from the scope and combines them into a new
 * ProfileSearchUseCase on each call.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileFactory implements Function2 {
    public final int variant;

    public ProfileFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // BuyerFeeTracker3 (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ProfileFactory variant " + this.variant);
            // Every variant except 0 lands here; the Scope and parameters are cast only inside
            // this branch.
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both lookups are unqualified, so the default bindings of the two types are used;
                // the store is the first constructor argument and the mapper the second.
                return new ProfileSearchUseCase((ProfileSearchStore) factory2.get(Reflection.getOrCreateKotlinClass(ProfileSearchStore.class), null, null), (ProfileSearchMapper) factory2.get(Reflection.getOrCreateKotlinClass(ProfileSearchMapper.class), null, null));
        }
    }
}
