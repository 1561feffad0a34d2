package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory11 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Koin factory: each request builds a new HelpNavigator from the Android context and the
        // resolved AssistanceViewModel.
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new HelpNavigator(ModuleExtKt.androidContext(factory), (AssistanceViewModel) factory.get(ReflectionHolder.factory.getOrCreateKotlinClass(AssistanceViewModel.class), null, null));
    }
}
