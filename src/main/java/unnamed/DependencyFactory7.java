/*
 * One lambda class serves several call sites, chosen by the type fixed at construction. Type 1
 * acts as a Koin factory that builds the onboarding draft repository from three APIs resolved in
 * the scope. Type 0 applies shimmer specs to a Compose modifier, and any other value throws. The
 * two arguments change meaning per case, so a caller must pass the types that its case casts to.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory7 implements Function2 {
    public final int type;

    public DependencyFactory7(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            default: {
                // InAppBlockerViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory7 case " + this.type);
            }
            case 1: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OnboardingDraftRepositoryImpl((ProductDraftApi) scope.get(Reflection.getOrCreateKotlinClass(ProductDraftApi.class), null, null),
                        (UserApi2) scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null),
                        (PhotosDraftsApi) scope.get(Reflection.getOrCreateKotlinClass(PhotosDraftsApi.class), null, null));
            }
            // Case 0 has no statements and leaves the switch for the modifier code below; case 1
            // returns and the default throws, so only 0 gets there.
            case 0:
        }
        Modifier modifier = (Modifier) object;
        Alignment specs = (Alignment) object2;
        Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(specs, "shimmerLoadingSpecsSafe");
        return ModifierExtensionsKt.withSpecs(modifier, specs);
    }
}
