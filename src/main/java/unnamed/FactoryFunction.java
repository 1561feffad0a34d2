package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryFunction implements TwoArgFunction {

    public final int kind;

    public FactoryFunction(int dispatchKind) {
        this.kind = dispatchKind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int dispatchKind = this.kind;
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // Kind 0 builds a DefaultViewModel with no dependencies. Any other kind builds a
        // LocalizedViewModel whose two dependencies are resolved from the scope.
        switch (dispatchKind) {
            case 0:
                Checks.checkNotNullParameter(scope, "$this$factory");
                Checks.checkNotNullParameter(params, "it");
                return new DefaultViewModel();
            default:
                Checks.checkNotNullParameter(scope, "$this$factory");
                Checks.checkNotNullParameter(params, "it");
                KClassFactory factory = KotlinReflection.reflectionFactory;
                // Both lookups pass null for the remaining two arguments of scope.get.
                return new LocalizedViewModel((LocalizedStrings3) scope.get(factory.getOrCreateKotlinClass(LocalizedStrings3.class), null, null),
                        (ScreenDependencies) scope.get(factory.getOrCreateKotlinClass(ScreenDependencies.class), null, null));
        }
    }
}
