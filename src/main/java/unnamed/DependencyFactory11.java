/*
 * Koin factory definition that builds a HelpNavigator from the scope's Android context and an
 * AssistanceViewModel resolved from the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory11 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model is fetched by its Kotlin class with no qualifier and no parameters. The
        // definition's ParametersHolder is only null-checked.
        return new HelpNavigator(ModuleExtKt.androidContext(factory), (AssistanceViewModel) factory.get(Reflection.getOrCreateKotlinClass(AssistanceViewModel.class), null, null));
    }
}
