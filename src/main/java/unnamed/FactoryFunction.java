/*
 * Provides the creation lambdas for two Koin factory definitions, picked by kind. Kind 0 builds a
 * DefaultViewModel with no dependencies. Any other kind builds a LocalizedViewModel from a
 * LocalizedStrings3 and a ScreenDependencies resolved from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryFunction implements Function2 {

    public final int kind;

    public FactoryFunction(int dispatchKind) {
        this.kind = dispatchKind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int dispatchKind = this.kind;
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        switch (dispatchKind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DefaultViewModel();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Both lookups pass no qualifier and no parameters, so the scope's unqualified
                // definitions for those classes supply the values.
                return new LocalizedViewModel((LocalizedStrings3) scope.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null),
                        (ScreenDependencies) scope.get(Reflection.getOrCreateKotlinClass(ScreenDependencies.class), null, null));
        }
    }
}
