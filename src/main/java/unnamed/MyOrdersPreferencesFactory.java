/*
 * Koin factory that builds a new MyOrdersPreferences from the scope's Android context on each
 * call. Kotlin's checkNotNullParameter throws NullPointerException for a null scope or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MyOrdersPreferencesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory0 = (Scope) obj;
        ParametersHolder parametersHolder0 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory0, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder0, "it");
        return new MyOrdersPreferences(ModuleExtKt.androidContext(factory0));
    }
}
