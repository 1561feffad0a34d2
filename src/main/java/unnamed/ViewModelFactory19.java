/*
 * Koin factory definition that builds a MyOrdersLauncher from the scope's Android context and an
 * IntentProvider resolved from the same scope; the parameters holder is checked for null but
 * otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory19 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope = (Scope)object;
        ParametersHolder parameters = (ParametersHolder)object2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MyOrdersLauncher(ModuleExtKt.androidContext(scope), (IntentProvider)scope.get(Reflection.getOrCreateKotlinClass(IntentProvider.class), null, null));
    }
}
