/*
 * Koin factory lambda whose kind selects what to build from a Scope: kind 0 builds a
 * DefaultFormatter with no dependencies, 1 a FeatureInteractor, 2 a PreferenceInteractor, and any
 * other value a CompositeInteractor. Dependencies are resolved from the scope by type, with no
 * qualifier and no parameters, and each call returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureFactories implements Function2 {
    public final int kind;

    public FeatureFactories(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Scope scope = (Scope) o;
        // Both arguments are null-checked in every branch, and Intrinsics throws
        // NullPointerException naming the parameter if either is null.
        ParametersHolder params = (ParametersHolder) o1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DefaultFormatter();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // scope.get throws if FeatureSource has no definition reachable from this scope,
                // so the factory fails rather than returning null.
                return new FeatureInteractor((FeatureSource) scope.get(Reflection.getOrCreateKotlinClass(FeatureSource.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PreferenceInteractor((PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            // Any kind outside 0 to 2, such as 3 or -1, lands here.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The five sources are resolved in argument order, AccountSource first and
                    // PreferenceStore last; kind 2 resolves the same PreferenceStore type, so both
                    // interactors draw on one definition.
                    return new CompositeInteractor((AccountSource) scope.get(Reflection.getOrCreateKotlinClass(AccountSource.class), null, null),
                            (FlagSource) scope.get(Reflection.getOrCreateKotlinClass(FlagSource.class), null, null),
                            (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null),
                            (EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null),
                            (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
                }
        }
    }
}
