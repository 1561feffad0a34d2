/*
 * Koin factory that builds a new NavigationIntentFactory on each call from the scope's Android
 * context; both arguments are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope factory = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationIntentFactory(ModuleExtKt.androidContext(factory));
    }
}
