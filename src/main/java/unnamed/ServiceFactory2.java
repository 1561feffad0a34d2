package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 implements TwoArgFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope factory = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        ParamChecks.checkNotNullParameter(factory, "$this$factory");
        ParamChecks.checkNotNullParameter(it, "it");
        // Requires an Android context registered in the scope. getContextOrThrow throws when none
        // is available.
        return new NavigationIntentFactory(ModuleExtKt.androidContext(factory));
    }
}
