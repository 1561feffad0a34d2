package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDependencies4Factory implements TwoArgFunction {
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        ParameterChecks.checkNotNullParameter(factory, "$this$factory");
        ParameterChecks.checkNotNullParameter(parametersHolder, "it");
        // A new instance is built per call. The context comes from the scope, and the other two
        // dependencies are resolved from it with no qualifier or parameters.
        return new AppDependencies4(ModuleExtKt.androidContext(factory),
            (UserInfoProvider) factory.get(KotlinClassLookup.factory.getOrCreateKotlinClass(UserInfoProvider.class), null, null),
            (NavigationEvents) factory.get(KotlinClassLookup.factory.getOrCreateKotlinClass(NavigationEvents.class), null, null)
        );
    }
}
