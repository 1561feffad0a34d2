/*
 * One class stands in for several lambdas, chosen by the kind given at construction. Kinds 0, 1
 * and 3, and any value not listed, are Koin factory definitions. Each is invoked with a Scope and
 * a ParametersHolder, builds a new instance, and resolves its dependencies from the scope by class
 * with no qualifier. Kind 2 is an empty composable body that only runs the skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionLambda implements Function2 {
    public final int kind;

    public DefinitionLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object definition;
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new StateHolder2 on each resolution, built on whatever CountryProvider the
                // scope supplies.
                definition = new StateHolder2((CountryProvider) factory.get(Reflection.getOrCreateKotlinClass(CountryProvider.class), null, null));
                break;
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Has no dependencies; the scope and parameters are null-checked but not used.
                definition = new ErrorMapper2();
                break;
            case 2:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // A low-bits value of 2 means nothing changed, so the group may be skipped. There
                // is nothing to emit either way, so only the skip branch does anything.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Both dependencies are resolved before the constructor runs, so a missing
                // definition for either one fails the whole resolution.
                definition = new ArchFlowUseCase((DepositFormCreationRepository) factory3.get(Reflection.getOrCreateKotlinClass(DepositFormCreationRepository.class), null, null), (Mapper) factory3.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null));
                break;
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Reached by kind 4 and by every kind not listed above.
                definition = new BadgeSellerRatingUseCase((BadgeRepository) factory4.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (BadgeSwitchMaps) factory4.get(Reflection.getOrCreateKotlinClass(BadgeSwitchMaps.class), null, null));
                break;
        }
        return definition;
    }
}
