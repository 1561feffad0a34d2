/*
 * Supplies Koin definition bodies chosen by index. Index 0 builds a ChatViewModel around a
 * ChatViewController from the scope, 1 builds a new SessionStore, and 2 builds a
 * DeviceUserAgentProvider around an AppInfoProvider. Every other index, negative ones included,
 * builds a ResultFormatter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinitions2 implements Function2 {
    public final int index;

    public ViewModelDefinitions2(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope viewModel = (Scope) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // Parameters are only null-checked; no case reads them.
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Each call builds a new object; whether it is shared depends on whether the
                // definition is registered as single or factory.
                return new ChatViewModel((ChatViewController) viewModel.get(Reflection.getOrCreateKotlinClass(ChatViewController.class), null, null));
            case 1:
                Scope singleOf = (Scope) obj;
                Intrinsics.checkNotNullParameter(singleOf, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new SessionStore();
            case 2:
                Scope factoryOf = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryOf, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new DeviceUserAgentProvider((AppInfoProvider) factoryOf.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null));
            // Any index outside 0 to 2 lands here and gets a ResultFormatter instead of an error.
            default:
                Scope factoryOf2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryOf2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ResultFormatter();
        }
    }
}
