package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory20 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Factory body that builds a new preferences object per request from the scope's Android
        // context, which must exist.
        Intrinsics.h(scope, "$this$factory");
        Intrinsics.h(parameters, "it");
        return new SavedSearchesFdtPreferences(ModuleExtKt.androidContext(scope));
    }
}
